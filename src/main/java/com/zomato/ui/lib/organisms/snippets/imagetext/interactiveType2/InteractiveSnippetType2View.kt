/*
 * A frame layout that creates a right image view and then a right Lottie view and adds them in
 * that order. FrameLayout draws later children on top, so the animation view sits above the image.
 * It keeps the bound data, whose animationCompleted flag is mutable, and an interaction for taps
 * on the right image.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class InteractiveSnippetDataType2(
    val rightImage: ImageData? = null,
    var animationCompleted: Boolean? = null,
) : Serializable

class InteractiveSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: InteractiveSnippetDataType2? = null

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    val rightImageView: View = ImageView(context).also { addView(it) }

    @JvmField
    val rightAnimationView: ZLottieAnimationView = ZLottieAnimationView(context).also { addView(it) }

    interface Interaction {
        fun onInteractiveSnippetType2RightImageClicked(data: InteractiveSnippetDataType2?)
    }
}
