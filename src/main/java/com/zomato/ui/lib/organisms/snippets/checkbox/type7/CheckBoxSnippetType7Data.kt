/*
 * Data for a type 7 checkbox: a click action and a right button from JSON. It is Serializable but
 * not a UniversalRvData list item.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class CheckBoxSnippetType7Data(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("right_button")
    var rightButton: ButtonData? = null,
) : Serializable
