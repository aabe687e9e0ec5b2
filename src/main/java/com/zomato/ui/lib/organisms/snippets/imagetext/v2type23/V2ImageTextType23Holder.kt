/*
 * Frame view whose image switches between wrap-content and a fixed height taken from the data,
 * optionally animated. Taps go through a ClickRouter built from the view itself with kind 9. The
 * data, interaction and imageView are all set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.transition.TransitionManager
import com.application.zomato.eduikit.checkbox.type3.ClickRouter

class V2ImageTextType23Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: V2ImageTextSnippetDataType23? = null
    var interaction: Interaction? = null

    // The snippet's image; it shows at its given height, or whole once expanded
    var imageView: ImageView? = null

    init {
        setOnClickListener(ClickRouter(this, 9))
    }

    fun expandImage(animate: Boolean) = setImageHeight(ViewGroup.LayoutParams.WRAP_CONTENT, animate)

    /**
     * The data height is in dp, and the pixel value is truncated: 120 at density 2.0 gives 240 px,
     * and a missing height collapses the image to 0.
     */
    fun collapseImage(animate: Boolean) =
        setImageHeight(((data?.imageData?.height ?: 0) * resources.displayMetrics.density).toInt(), animate)

    private fun setImageHeight(height: Int, animate: Boolean) {
        val view = imageView ?: return
        val params = view.layoutParams ?: return
        // Must begin before the height changes, so the transition captures the old bounds.
        if (animate) TransitionManager.beginDelayedTransition(this)
        params.height = height
        view.layoutParams = params
    }

    interface Interaction {
        fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean)
        fun onV2ImageTextSnippetType23ButtonClicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean)
    }
}
