/*
 * A LinearLayout, horizontal by default, holding two empty TextViews and a slot for a listener
 * that takes an option index.
 */
package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

// Two side-by-side options of which one is selected
class ZTvSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val firstOption = TextView(context)
    val secondOption = TextView(context)
    var listener: OnOptionSelectedListener? = null

    init {
        // Adding in this order makes firstOption child 0 and secondOption child 1.
        addView(firstOption)
        addView(secondOption)
    }

    interface OnOptionSelectedListener {
        fun onOptionSelected(index: Int)
    }
}
