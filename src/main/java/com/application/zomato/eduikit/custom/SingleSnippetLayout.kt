package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

// Holds one snippet view at a time; setting another replaces it.
class SingleSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    fun setSnippet(view: View?) {
        removeAllViews()
        view?.let { addView(it) }
    }
}
