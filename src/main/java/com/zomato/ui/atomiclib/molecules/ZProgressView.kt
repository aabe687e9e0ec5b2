package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZProgressBar

/**
 * A full area loader: the spinner shows only between [startLoading] and [stopLoading].
 */
open class ZProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val progressBar = ZProgressBar(context).apply { visibility = GONE }

    var isLoading: Boolean = false
        private set

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun startLoading() {
        isLoading = true
        progressBar.visibility = VISIBLE
    }

    fun stopLoading() {
        isLoading = false
        progressBar.visibility = GONE
    }
}
