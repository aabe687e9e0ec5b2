/*
 * A frame view whose click listener is set in init from m_2; handleClick marks the view selected
 * and passes the data's click action, or null when data is unset, to the listener if one is set.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.m_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// A plan card; a tap selects the plan and hands its action to the listener
class PlanWidgetSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class Data(val clickAction: ActionItemData? = null) : Serializable

    interface Listener {
        fun onPlanWidgetSnippetType2Clicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
    var data: Data? = null

    init {
        setOnClickListener(m_2(this, 16))
    }

    companion object {
        @JvmStatic
        fun handleClick(snippet: PlanWidgetSnippetType2) {
            // Selection is set before the callback, so the listener already sees the view as
            // selected.
            snippet.isSelected = true
            snippet.listener?.onPlanWidgetSnippetType2Clicked(snippet.data?.clickAction)
        }
    }
}
