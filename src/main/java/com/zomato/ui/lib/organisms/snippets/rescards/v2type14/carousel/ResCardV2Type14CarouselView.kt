package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener

// A carousel of cards that moves on by itself until the user taps it (ImageTextClickListener case 22)
class ResCardV2Type14CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var isAutoScrolling = true
        private set

    init {
        setOnClickListener(ImageTextClickListener(this, 22))
    }

    fun updateCarouselState(autoScroll: Boolean) {
        isAutoScrolling = autoScroll
    }
}
