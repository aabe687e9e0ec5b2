package com.application.zomato.eduikit.toolbar.searchToolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A toolbar with a search field; a SearchToolbarListener hears when the search is cleared
class SearchToolbarHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface SearchToolbarListener {
        fun performSearchCleared()
    }
}
