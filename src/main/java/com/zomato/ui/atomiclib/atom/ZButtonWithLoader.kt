package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

/**
 * A button with a progress spinner laid over it.
 */
open class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val button = ZButton(context)
    val loader = ZProgressBar(context).apply { visibility = GONE }

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(loader, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * A disabled button is dimmed and ignores taps.
     */
    fun setEnabledState(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        button.isEnabled = isEnabled
        button.alpha = if (isEnabled) 1f else DISABLED_ALPHA
    }

    /**
     * While loading the spinner replaces the label and taps are ignored; [text], when given,
     * becomes the label.
     */
    fun setLoaderState(text: CharSequence?, isLoading: Boolean) {
        text?.let { button.text = it }
        loader.visibility = if (isLoading) VISIBLE else GONE
        button.visibility = if (isLoading) INVISIBLE else VISIBLE
        button.isClickable = !isLoading
    }

    companion object {
        private const val DISABLED_ALPHA = 0.4f
    }
}
