package com.application.edition.commons.details.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

// The details page's header; it keeps clear of the status bar by padding itself down
class GenericDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun applyWindowInsets(insets: WindowInsetsCompat) {
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }
}
