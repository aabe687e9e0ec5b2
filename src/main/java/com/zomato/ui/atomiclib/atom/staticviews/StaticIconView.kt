package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.util.AttributeSet

/**
 * A non-interactive icon drawn from the icon font; its text is the icon's code.
 */
open class StaticIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : StaticTextView(context, attrs, defStyleAttr)
