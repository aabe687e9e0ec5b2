/*
 * Gson-mapped type-27 item with an optional right button from "right_button" and a row action from
 * "click_action"; data-class equality compares both.
 */
package com.application.zomato.eduikit.imagetext.type27

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DTImageTextSnippetDataType27(
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
