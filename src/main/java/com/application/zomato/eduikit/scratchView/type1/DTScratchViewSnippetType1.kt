/*
 * Open FrameLayout for the type-1 scratch card, so subclasses can extend it; it keeps the bound
 * data, a text switcher and an interaction that receives click actions, all set from outside.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.atom.ZTextSwitcher

open class DTScratchViewSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun handleClickAction(actionItemData: ActionItemData?)
    }

    @JvmField
    var currentData: DTScratchViewSnippetType1Data? = null

    // Shows the card's text, switched to the next once it is scratched
    @JvmField
    var textSwitcherView: ZTextSwitcher? = null
}
