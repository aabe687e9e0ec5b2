/*
 * Renders PlanWidgetSnippetType4Data items in a RecyclerView by wrapping a new
 * PlanWidgetSnippetType4 in an anonymous ViewHolder. Every view it creates shares the one
 * interaction passed in.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class PlanWidgetSnippetType4VR(
    private val interaction: PlanWidgetSnippetType4.Interaction?,
) : BaseViewRenderer<PlanWidgetSnippetType4Data>(PlanWidgetSnippetType4Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(PlanWidgetSnippetType4(parent.context, interaction).apply {
            // The view spans the parent's width, and its height fits the title and subtitle.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
}
