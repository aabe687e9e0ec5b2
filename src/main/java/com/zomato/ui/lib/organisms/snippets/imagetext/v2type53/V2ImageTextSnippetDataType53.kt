/*
 * Mutable, serializable list-item data for the type 53 row: title, subtitle, image, Lottie
 * animation, background colour and gradient, each read by Gson from its own key and null when
 * absent. The row view's setData reads the texts, the image and the animation; it does not touch
 * the two colour fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetDataType53(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("subtitle")
    var subtitleData: TextData? = null,
    @SerializedName("image")
    var imageData: ImageData? = null,
    @SerializedName("animation")
    var animationData: AnimationData? = null,
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,
    @SerializedName("gradient")
    var gradientColorData: GradientColorData? = null,
) : UniversalRvData, Serializable
