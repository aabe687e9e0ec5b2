/*
 * A frame that exposes its gallery data, pager and adapter as public mutable fields. Nothing here
 * creates these or wires them together.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

class BaseGalleryViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: BaseGalleryViewPagerData? = null
    /**
     * Stays null until a caller assigns it.
     */
    var viewPager: ViewPager? = null
    var adapter: BaseGalleryAdapter? = null

    companion object
}
