/*
 * Builds a card whose container holds a shimmer view that starts hidden, and keeps a gradient and
 * an animator for it. The view itself neither starts the animator nor reads the gradient, so
 * callers set both.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.GradientColorData

// An image-text card with a shimmer that sweeps across it
class V3ImageTextSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val containerView = FrameLayout(context)

    val shimmerView = View(context).apply { visibility = GONE }

    var shimmerGradient: GradientColorData? = null

    var shimmerAnimator: ObjectAnimator? = null

    init {
        containerView.addView(shimmerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(containerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so the animation stops once the view leaves the window; a null
        // animator is skipped.
        shimmerAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
