package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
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
) : Serializable
