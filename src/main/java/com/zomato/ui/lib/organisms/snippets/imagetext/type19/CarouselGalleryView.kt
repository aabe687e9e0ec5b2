package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// A horizontal gallery of pictures
open class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // The pictures, side by side
    val carouselAdapter = createAdapter()

    fun createAdapter(): UniversalAdapter = UniversalAdapter()

    init {
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = carouselAdapter
        })
    }

    interface Interaction {
        fun onCarouselGalleryItemClicked(item: ZCarouselGalleryRvDataItem?)
    }
}
