/*
 * Keeps the current savings item and an optional interaction that is told when the right button is
 * tapped with its click action.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class SavingSnippetType2Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: SavingSnippetDataType2? = null
    var interaction: Interaction? = null

    interface Interaction {
        /**
         * The action may be null, so the implementer must handle a button without one.
         */
        fun onZSavingSnippetType2RightButtonClicked(clickAction: ActionItemData?)
    }
}
