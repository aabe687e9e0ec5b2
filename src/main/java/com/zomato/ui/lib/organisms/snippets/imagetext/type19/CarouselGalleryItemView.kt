package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// One picture of a carousel gallery; a tap reports the item
open class CarouselGalleryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: CarouselGalleryView.Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr)
