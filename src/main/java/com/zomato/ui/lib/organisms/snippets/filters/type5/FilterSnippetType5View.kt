/*
 * A frame view whose click listener is a ClickDispatcher built with this view and 13; handleClick
 * inverts the view's own selected state and keeps no data.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher

// A filter pill; a tap selects it or clears it
class FilterSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        setOnClickListener(ClickDispatcher(this, 13))
    }

    fun handleClick() {
        isSelected = !isSelected
    }
}
