/*
 * A frame view that only holds the Interaction given at construction; FilterPillVR takes the same
 * Interaction type and calls onFilterPillClicked with the tapped pill.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.filters.FilterPillData

// A row of filter pills; pill taps go to [interaction]
class FilterSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onFilterPillClicked(pill: FilterPillData)
    }
}
