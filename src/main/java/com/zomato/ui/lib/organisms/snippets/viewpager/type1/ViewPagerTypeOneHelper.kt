package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Pager container that knows whether the user's finger is off the pager
open class ViewPagerTypeOneHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var touchReleased = true
}
