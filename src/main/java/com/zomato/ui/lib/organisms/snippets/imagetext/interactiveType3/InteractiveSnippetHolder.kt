/*
 * A frame layout for interactive snippet type 3 that keeps its data, a stepper count and an
 * interaction. openRadioDropdown shows the given items in a popup anchored to a view. A pick is
 * reported to the interaction as new InteractiveSnippetType3Data holding only that item's click
 * action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InteractiveSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: InteractiveSnippetType3Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onInteractiveSnippetType3Clicked(data: InteractiveSnippetType3Data?)

        // The stepper's minus was tapped at [count]
        fun onStepperDecrementIconClicked(count: Int)
    }

    // The stepper's count
    var count: Int = 0

    // The stepper's minus icon
    val decrementIcon = android.widget.ImageView(context).also {
        // The icon is added while the field initialises, as part of construction.
        addView(it)
        it.setOnClickListener(androidx.media3.ui.m_2(this, 9))
    }

    // Lists [items] under [anchor]; picking one runs its action as the snippet's click
    fun openRadioDropdown(items: List<com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems>?, anchor: android.view.View) {
        // A null or empty list opens no popup.
        if (items.isNullOrEmpty()) return
        val popup = android.widget.ListPopupWindow(context)
        popup.anchorView = anchor
        // Each row shows the item's title text, or an empty string when the title or its text is
        // null. Rows keep the list's order, so a row's position indexes items directly.
        popup.setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.title?.text.orEmpty() }))
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            // The other fields of the new data stay null. For example, picking the second row
            // sends items[1].clickAction with no rightIcon and no options.
            interaction?.onInteractiveSnippetType3Clicked(InteractiveSnippetType3Data(clickAction = items[position].clickAction))
        }
        popup.show()
    }
}
