/*
 * A frame view for one accordion snippet that keeps the item it shows and the listener a tap is
 * reported to; both fields are set from outside after construction.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdAccordionSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        /**
         * Gets the tap's action together with the whole item, so the handler can read the item's
         * other fields too.
         */
        fun onAccordionSnippetClicked(clickAction: ActionItemData?, data: EdAccordionSnippetDataType1?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var currentData: EdAccordionSnippetDataType1? = null
}
