/*
 * Lottie animation view that can also show a plain image. loadImage hands its ImageData, null
 * included, to AtomicViewUtils.setImageData.
 */
package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// An image that may also play a Lottie animation
class EdLottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LottieAnimationView(context, attrs) {

    fun loadImage(image: ImageData?) = AtomicViewUtils.setImageData(this, image)
}
