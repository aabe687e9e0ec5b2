package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An icon-font glyph given by [code], with its colour and the action run when it is tapped.
 */
data class IconData(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("color")
    var color: ColorData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,
) : Serializable, com.zomato.ui.atomiclib.uitracking.BaseTrackingData
