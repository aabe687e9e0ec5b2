/*
 * A FrameLayout that makes a WeakReference to itself once, when it is constructed.
 */
package com.zomato.ui.lib.organisms.snippets.ticker.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.lang.ref.WeakReference

class TickerType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Doesn't keep the view alive, so get() returns null once the view has been collected.
     */
    val weakReference = WeakReference(this)
}
