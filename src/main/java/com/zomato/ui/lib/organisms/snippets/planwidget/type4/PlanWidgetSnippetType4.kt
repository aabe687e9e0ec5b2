/*
 * Lays out a title view above a subtitle view and fills both from a PlanWidgetSnippetType4Data in
 * setData. setData also stores that data, so the one click listener set in init can hand its click
 * action to the Interaction.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.content.Context
import android.widget.LinearLayout
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A plan's title and subtitle; tapping the plan reports its click action
class PlanWidgetSnippetType4(
    context: Context,
    val interaction: Interaction?,
) : LinearLayout(context), RvDataBindable<PlanWidgetSnippetType4Data> {

    interface Interaction {
        fun onPlanWidgetType4Clicked(clickAction: ActionItemData?)
    }

    var currentData: PlanWidgetSnippetType4Data? = null
        private set

    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        // The listener reads currentData when the tap happens, so a recycled view reports the
        // action of its latest data. With no interaction, nothing is called; with no data, null is
        // passed.
        setOnClickListener { interaction?.onPlanWidgetType4Clicked(currentData?.clickAction) }
    }

    override fun setData(data: PlanWidgetSnippetType4Data?) {
        currentData = data
        titleView.bindTextData(data?.title)
        subtitleView.bindTextData(data?.subtitle)
    }
}
