/*
 * Builds a horizontal row in code, made of an image, a weighted text column and an animation
 * container, and binds V2ImageTextSnippetDataType53 through RvDataBindable.setData. Each bind
 * stores the data, fills both texts and hides the image when its URL is null or empty. It then
 * either cancels and hides the Lottie animation, or loads the animation from its URL and plays it.
 * Sizing the container is left to a posted Z task that is given this view and the animation data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.camera2.internal.Z
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.loadImage
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * Image, title and subtitle in a row, with an optional animation at the end whose width follows
 * the row height and the animation's ratio.
 */
open class ZV2ImageTextSnippetType53 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<V2ImageTextSnippetDataType53> {

    /**
     * Readable from outside; only setData replaces it.
     */
    var currentData: V2ImageTextSnippetDataType53? = null
        private set

    interface Listener {
        fun v2ImageTextSnippetType53SnippetClick(data: V2ImageTextSnippetDataType53?)
    }

    @JvmField
    var listener: Listener? = null

    val imageView = ZRoundedImageView(context)
    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)
    val animationContainer = FrameLayout(context)
    val animationView = LottieAnimationView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // One base spacing pads all four sides and also separates the image from the texts.
        val spacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        setPadding(spacing, spacing, spacing, spacing)
        val imageSize = resources.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
        addView(imageView, LayoutParams(imageSize, imageSize).apply { marginEnd = spacing })
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        // Zero width with weight 1 gives the texts whatever width the image and the animation
        // leave.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        animationContainer.addView(animationView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ))
        // Matches the row height; its width starts as wrap-content.
        addView(animationContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    override fun setData(data: V2ImageTextSnippetDataType53?) {
        currentData = data
        titleView.setTextData(ZTextData.create(35, data?.titleData))
        subtitleView.setTextData(ZTextData.create(13, data?.subtitleData))
        // GONE rather than INVISIBLE removes the image and its end margin from the row.
        imageView.visibility = if (data?.imageData?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        imageView.loadImage(data?.imageData)

        val animation = data?.animationData
        val url = animation?.url
        // Recycled rows keep their last animation, so a bind without a URL must cancel it before
        // hiding it.
        if (url.isNullOrEmpty()) {
            animationView.cancelAnimation()
            animationContainer.visibility = View.GONE
            return
        }
        animationContainer.visibility = View.VISIBLE
        animationView.setAnimationFromUrl(url)
        // A missing repeat count loops forever.
        animationView.repeatCount = animation.repeatCount ?: LottieDrawable.INFINITE
        animationView.playAnimation()
        // The width can only be derived once the container has been measured.
        animationContainer.post(Z(9, this, animation))
    }
}
