/*
 * A progress bar that reports to one optional listener after each progress set, passing the value
 * the bar kept rather than the one requested.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class ZProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {

    fun interface ZProgressChangeListener {
        fun onProgressChanged(progress: Int)
    }

    private var progressChangeListener: ZProgressChangeListener? = null

    /**
     * Passing null removes the listener, and a new listener replaces the old one.
     */
    fun setZProgressChangeListener(listener: ZProgressChangeListener?) {
        progressChangeListener = listener
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // getProgress() is passed instead of the argument, so the listener sees the value after
        // the platform has clamped it to the bar's range.
        progressChangeListener?.onProgressChanged(getProgress())
    }
}
