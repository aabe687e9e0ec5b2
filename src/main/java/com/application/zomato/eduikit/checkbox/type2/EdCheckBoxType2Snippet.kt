/*
 * Type-2 checkbox view that holds its data and an Interaction. shouldToggle returns a nullable
 * Boolean, so it can answer yes, no or nothing. onCheckBoxClicked gets the data, which may be
 * null.
 */
package com.application.zomato.eduikit.checkbox.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EdCheckBoxType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        // Asked before a conditional box toggles, with its current selection
        fun shouldToggle(isSelected: Boolean): Boolean?

        fun onCheckBoxClicked(data: EdCheckBoxSnippetDataType2?)
    }

    var interaction: Interaction? = null

    var data: EdCheckBoxSnippetDataType2? = null
}
