package com.zomato.ui.lib.organisms.snippets.timer.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A countdown row; [initialValue] is the seconds it starts from
class TimerSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val initialValue: Long = 0L,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onTimerType6Clicked(clickAction: ActionItemData?)
    }

    // The row under the countdown and the action a tap on the snippet runs
    class BottomContainer(val text: String? = null, val clickAction: ActionItemData? = null)

    @JvmField
    var listener: Listener? = null

    @JvmField
    var bottomContainer: BottomContainer? = null
}
