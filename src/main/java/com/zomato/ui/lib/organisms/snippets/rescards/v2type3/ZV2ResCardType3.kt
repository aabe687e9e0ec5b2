package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.camera2.internal.M
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator

// A restaurant card over a media carousel; the carousel's dots sit centred below the image, moved
// clear of the bottom-right tag when the card has one.
class ZV2ResCardType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class Media(val dotsIndicator: View?)

    val media = Media(AnimatedDotDashPagerIndicator(context).also { addView(it, LayoutParams(-2, -2)) })

    val bottomRightTag = TextView(context).also { addView(it, LayoutParams(-2, -2)) }

    var curvedTv2: View? = null

    var cardData: ZV2ResCardData3? = null
        private set

    fun setData(data: ZV2ResCardData3?) {
        cardData = data
        bottomRightTag.text = data?.imageBottomRightTag?.text
        bottomRightTag.visibility = if (data?.imageBottomRightTag == null) View.GONE else View.VISIBLE
        post(M(this, 2))
    }
}
