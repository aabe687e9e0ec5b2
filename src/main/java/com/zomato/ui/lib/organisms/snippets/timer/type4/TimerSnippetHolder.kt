/*
 * A FrameLayout that stores TimerSnippetDataType4 in currentData and declares Interaction, whose
 * callback takes a nullable click action. init sets one listener on the whole view and hands it
 * this holder itself, not a copy of currentData or interaction.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A tap on the snippet goes through DispatchingClickListener kind 23.
 */
open class TimerSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTimerSnippetType4ButtonClicked(clickAction: ActionItemData?)
    }

    var currentData: TimerSnippetDataType4? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 23))
    }
}
