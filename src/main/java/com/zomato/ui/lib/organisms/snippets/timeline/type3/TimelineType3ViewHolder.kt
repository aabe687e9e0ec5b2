/*
 * TimelineDataType3 wraps an optional list of TimelineData steps, and the holder keeps that
 * timeline and an Interaction in public fields. The right-icon and instruction-edit callbacks
 * receive both the step and its whole timeline, while the header long-click receives only the
 * timeline. Any of these arguments may be null.
 */
package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// One step of a timeline, with the icon at its right
class TimelineData(
    val title: TextData? = null,
    val rightIcon: IconData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable

class TimelineDataType3(val items: List<TimelineData>? = null) : UniversalRvData, Serializable

class TimelineType3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onTimelineType3RightIconClicked(item: TimelineData?, timeline: TimelineDataType3?)

        fun onTimelineType3HeaderLongClicked(timeline: TimelineDataType3?)

        fun onTimelineType3InstructionEdit(item: TimelineData?, timeline: TimelineDataType3?)
    }

    /**
     * Starts null and is set from outside after construction.
     */
    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var currentData: TimelineDataType3? = null
}
