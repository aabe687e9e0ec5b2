/*
 * A filter snippet view whose click goes through a DispatchingClickListener to the static
 * handleClick, which changes the bound data in place and then tells interaction. Until currentData
 * is set, a tap does nothing.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener

/**
 * A tap on the snippet goes through DispatchingClickListener kind 14.
 */
open class FiltersSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onFiltersSnippetType2Clicked(data: FiltersSnippetDataType2?)
    }

    var currentData: FiltersSnippetDataType2? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 14))
    }

    companion object {
        /**
         * Flips the selection, then reports the data.
         */
        @JvmStatic
        fun handleClick(snippet: FiltersSnippetType2) {
            val data = snippet.currentData ?: return
            // Null counts as unselected: null or false becomes true, true becomes false.
            data.isSelected = data.isSelected != true
            snippet.isSelected = data.isSelected == true
            // The listener gets the same object, already changed, and the view's selected state
            // already matches it.
            snippet.interaction?.onFiltersSnippetType2Clicked(data)
        }
    }
}
