package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher
import android.widget.TextView

// Swaps its text for the next one, then tells the caller
class ZTextSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextSwitcher(context, attrs) {
    var nextText: CharSequence? = null

    init {
        setFactory { TextView(context) }
    }

    fun switchText(onSwitched: () -> Unit) {
        setText(nextText)
        onSwitched()
    }
}
