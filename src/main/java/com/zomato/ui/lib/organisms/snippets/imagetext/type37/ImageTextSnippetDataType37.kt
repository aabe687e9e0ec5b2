/*
 * A serializable list item model read by Gson; the keys title, toggle_button, click_action and
 * right_button map to renamed Kotlin properties, all mutable and null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.ToggleButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * As a data class, its equality and copy cover all four fields, so two items with the same content
 * compare equal.
 */
data class ImageTextSnippetDataType37(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("toggle_button")
    var toggleButton: ToggleButtonData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("right_button")
    var rightButton: ButtonData? = null,
) : UniversalRvData, Serializable
