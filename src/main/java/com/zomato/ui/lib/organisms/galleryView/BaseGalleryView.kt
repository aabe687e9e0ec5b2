/*
 * An open FrameLayout that fills itself with a ViewPager2 and offers a static helper to redraw the
 * pager's pages.
 */
package com.zomato.ui.lib.organisms.galleryView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

// A gallery of media paged sideways
open class BaseGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created and added during construction at full size, so the pager exists before any adapter
     * is set.
     */
    val viewPager: ViewPager2 = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object {
        // Redraws the gallery's pages once its items changed
        @JvmStatic
        fun refresh(view: BaseGalleryView) {
            // Does nothing while the pager has no adapter.
            view.viewPager.adapter?.notifyDataSetChanged()
        }
    }
}
