package com.application.zomato.gooutandroid.home.homelist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The stack of cards over the top of the home list; it starts below the status bar
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    fun setStackPaddingTop(top: Int) {
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }
}
