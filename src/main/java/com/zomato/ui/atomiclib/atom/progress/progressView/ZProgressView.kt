package com.zomato.ui.atomiclib.atom.progress.progressView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

// The indeterminate spinner a button shows while its action runs
open class ZProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleSmall,
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        isIndeterminate = true
    }
}
