/*
 * Keeps the type 57 carousel's state and its row holder. The data records an optional selected
 * page and a scrolling flag, and CarouselData records an auto-scroll flag; both flags start true
 * and change only through their setters. The holder wraps the given SliderView in a Binding and
 * sets a DispatchingClickListener built from itself with kind 14 on the back arrow.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A carousel of pages; its back arrow steps to the previous page and stops the carousel moving on its own
class V2ImageTextSnippetDataType57(
    val carouselData: CarouselData? = null,
) : UniversalRvData {
    /**
     * Null until some page is recorded.
     */
    var currentSelectedPage: Int? = null

    var isScrollingEnabled = true
        private set

    fun setEnableScrolling(enabled: Boolean) {
        isScrollingEnabled = enabled
    }

    class CarouselData {
        var shouldAutoScroll = true
            private set

        fun setShouldAutoScroll(autoScroll: Boolean) {
            shouldAutoScroll = autoScroll
        }
    }
}

// The slider: its pager over the page indicator
class SliderView(val viewPager: ViewPager2) : FrameLayout(viewPager.context) {
    init {
        // Full width; the pager's own content sets its height.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}

class ImageTextV2Type57Holder(itemView: View, backArrow: View, slider: SliderView) : RecyclerView.ViewHolder(itemView) {
    class Binding(val sliderViewPager: SliderView)

    @JvmField
    var binding: Binding? = Binding(slider)

    @JvmField
    var data: V2ImageTextSnippetDataType57? = null

    init {
        backArrow.setOnClickListener(DispatchingClickListener(this, 14))
    }
}
