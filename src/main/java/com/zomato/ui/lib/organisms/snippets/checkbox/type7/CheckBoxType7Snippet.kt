/*
 * A frame view that holds its CheckBoxSnippetType7Data and an Interaction for reporting a click
 * action; no click listener is set up here, so both are only stored.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class CheckBoxType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onZCheckBoxType7Clicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var data: CheckBoxSnippetType7Data? = null
}
