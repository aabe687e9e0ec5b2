package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A row of counter texts and dots, [itemSpacing] pixels apart
class TextCounterWithDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var itemSpacing: Int = 0
}
