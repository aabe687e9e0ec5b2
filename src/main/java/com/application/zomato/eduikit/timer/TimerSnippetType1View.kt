/*
 * Shows the bound title in a TextView and keeps the data in currentData. Clicks anywhere on the
 * view go to a ClickDispatcher built with this view and 3, set once in init.
 */
package com.application.zomato.eduikit.timer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.edition.commons.bottomsheet.form.ClickDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A timer snippet; a tap hands its action to the interaction
class TimerSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTimerClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DTTimerSnippetType1Data? = null

    /**
     * Added while the property initializes, before init runs, so the title is the view's first
     * child.
     */
    val titleView = TextView(context).also { addView(it) }

    init {
        setOnClickListener(ClickDispatcher(this, 3))
    }

    fun setData(data: DTTimerSnippetType1Data?) {
        currentData = data
        titleView.text = data?.title?.text
    }
}
