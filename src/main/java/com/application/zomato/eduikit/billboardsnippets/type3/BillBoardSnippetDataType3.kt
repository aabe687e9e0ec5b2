/*
 * Type-3 billboard data: the optional action read from "click_action" and a pill button read from
 * "pill_button". Unlike the other billboard data, it is not a list item.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class BillBoardSnippetDataType3(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("pill_button")
    val pillButtonData: ButtonData? = null,
)
