/*
 * Taps go through the static handleClick, which reads the snippet's interaction and clickAction at
 * the moment it is called. It does nothing when interaction is null, but it still calls through
 * when clickAction is null.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A countdown snippet; a tap runs its action
class TimerSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTimerSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var clickAction: ActionItemData? = null

    companion object {
        /**
         * Callable from Java as TimerSnippetType5.handleClick(snippet).
         */
        @JvmStatic
        fun handleClick(snippet: TimerSnippetType5) {
            snippet.interaction?.onTimerSnippetClicked(snippet.clickAction)
        }
    }
}
