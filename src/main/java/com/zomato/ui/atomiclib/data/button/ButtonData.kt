package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * Server data for a button. [type] is "solid", "outline" or "text"; [size] is "small", "medium"
 * or "large".
 */
open class ButtonData : Serializable, BaseTrackingData {
    @SerializedName("text")
    var text: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("size")
    var size: String? = null

    @SerializedName("color")
    var color: ColorData? = null

    @SerializedName("bg_color")
    var bgColor: ColorData? = null

    @SerializedName("font")
    var font: TextSizeData? = null

    @SerializedName("click_action")
    var clickAction: ActionItemData? = null

    @SerializedName("is_action_disabled")
    var actionDisabled: Int? = null

    fun isActionDisabled(): Int? = actionDisabled

    @SerializedName("prefix_icon")
    var prefixIcon: IconData? = null

    @SerializedName("suffix_icon")
    var suffixIcon: IconData? = null

    // Set once the button's impression has been reported
    @Transient
    var isTracked: Boolean = false

    // 1: the text is markdown
    @SerializedName("is_markdown")
    var isMarkdown: Int? = null

    // How an underlined button draws its line
    @SerializedName("underline")
    var underlineData: UnderlineButtonData? = null
}
