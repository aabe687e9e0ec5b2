/*
 * A full-size overlay view driven by typed data. setItem stores the data, applies its background
 * colour and passes its overlay type to setOverlayType. The type decides whether the overlay and
 * its centred progress bar are visible.
 */
package com.zomato.android.zcommons.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

open class BaseNitroOverlay<T : NitroOverlayData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface RetryClickListener {
        fun onRetryClicked()
    }

    var data: T? = null
        private set

    private val progressBar = ProgressBar(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setItem(item: T?) {
        data = item
        // A null colour leaves the current background as it is.
        item?.backgroundColor?.let { setBackgroundColor(it) }
        setOverlayType(item?.overlayType ?: TYPE_NONE)
    }

    /**
     * TYPE_NONE hides the whole overlay. TYPE_LOADING shows it with the spinner. Any other type,
     * such as TYPE_ERROR, shows it without the spinner.
     */
    fun setOverlayType(type: Int) {
        data?.overlayType = type
        visibility = if (type == TYPE_NONE) View.GONE else View.VISIBLE
        progressBar.visibility = if (type == TYPE_LOADING) View.VISIBLE else View.GONE
    }

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_ERROR = 1
        const val TYPE_LOADING = 3
    }
}
