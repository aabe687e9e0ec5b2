/*
 * Tracks which child of a tab row is selected and how that selection was made. selectTab records
 * both values and then marks only the child at that position as selected.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A row of tabs; one of them is selected at a time
open class BaseTabSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class TabSelectionType { MANUAL, AUTO }

    /**
     * -1 means nothing is selected yet, and only selectTab changes it.
     */
    var selectedPosition = -1
        private set

    /**
     * Stays null until selectTab is first called.
     */
    var lastSelectionType: TabSelectionType? = null
        private set

    fun selectTab(position: Int, selectionType: TabSelectionType) {
        selectedPosition = position
        lastSelectionType = selectionType
        // An out-of-range position is still recorded but leaves every child unselected; for
        // example, position 5 with 3 children clears all three.
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = index == position
        }
    }
}
