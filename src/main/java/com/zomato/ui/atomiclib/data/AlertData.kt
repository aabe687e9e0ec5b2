package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Payload of an alert action: a popup with an optional full screen animation over it.
 */
data class AlertData(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("message")
    var message: TextData? = null,
    @SerializedName("overlay_animation")
    var overlayAnimation: AnimationData? = null,
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,
    @SerializedName("positive_action")
    var positiveAction: ButtonData? = null,
    @SerializedName("negative_action")
    var negativeAction: ButtonData? = null,
    // The lines above and between the buttons
    @SerializedName("separator1_color")
    var separator1ColorData: ColorData? = null,
    @SerializedName("separator2_color")
    var separator2ColorData: ColorData? = null,
) : Serializable
