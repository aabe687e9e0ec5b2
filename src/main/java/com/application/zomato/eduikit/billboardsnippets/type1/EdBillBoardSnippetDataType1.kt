/*
 * Type-1 billboard list item that holds only the optional action read from the "click_action" key.
 * It is Serializable as well.
 */
package com.application.zomato.eduikit.billboardsnippets.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class EdBillBoardSnippetDataType1(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
