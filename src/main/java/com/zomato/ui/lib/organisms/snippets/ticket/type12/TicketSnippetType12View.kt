/*
 * A FrameLayout that keeps its TicketSnippetType12Data in a public Java field and declares
 * Interaction, whose one callback takes a nullable ActionItemData. Storing the data changes
 * nothing on screen.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

open class TicketSnippetType12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTicketSnippetType12RightTagClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: TicketSnippetType12Data? = null
}
