package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

// A restaurant card whose image keeps its aspect ratio to the card's width
class ZV2RestaurantCardType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val imageView = ImageView(context).also { addView(it, LayoutParams(-1, -2)) }

    var imageAspectRatio: Float = 1f
        set(value) {
            field = value
            post(androidx.camera.core.impl.D(this, 7))
        }

    companion object {
        // Posted once the card has its width: the image takes width / ratio as its height
        @JvmStatic
        fun updateLayout(card: ZV2RestaurantCardType4) {
            val ratio = if (card.imageAspectRatio > 0f) card.imageAspectRatio else 1f
            val lp = card.imageView.layoutParams
            lp.height = (card.width / ratio).toInt()
            card.imageView.layoutParams = lp
        }
    }
}
