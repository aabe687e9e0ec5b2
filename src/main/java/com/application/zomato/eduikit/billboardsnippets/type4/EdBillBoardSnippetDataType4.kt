/*
 * Type-4 billboard list item that holds only the optional action from "click_action". As a data
 * class, two items with equal actions compare equal.
 */
package com.application.zomato.eduikit.billboardsnippets.type4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdBillBoardSnippetDataType4(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
