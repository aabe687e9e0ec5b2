/*
 * FrameLayout that creates a search bar, fills its own width with it, and switches the keyboard's
 * action to Done.
 */
package com.application.zomato.eduikit.searchbarsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.application.zomato.eduikit.searchbar.DTSearchBar

/**
 * Search bar snippet: the keyboard's Done drops the bar's focus and hides the keyboard.
 */
class CartListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var searchBar: DTSearchBar? = DTSearchBar(context)

    init {
        searchBar?.let { bar ->
            addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            bar.searchEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            // Replaces the editor action listener that DTSearchBar set, so the bar's own
            // search-key handling no longer runs here.
            bar.searchEditText.setOnEditorActionListener(SearchBarEditorActionListener(this, 0))
        }
    }
}
