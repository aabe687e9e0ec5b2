package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet

// An icon-font glyph that keeps its normal colour, so a pressed shade can be undone
open class IconFont @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZIconFontTextView(context, attrs, defStyleAttr) {

    @JvmField
    var iconColor: Int = currentTextColor

    fun setIconColor(color: Int) {
        iconColor = color
        setTextColor(color)
    }
}
