/*
 * Renders list items of type EdNCVBillBoardSnippetData. Each new holder wraps a fresh
 * BillboardViewHolder view, and every view gets this renderer's interaction.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class BillboardRenderer(
    private val interaction: BillboardViewHolder.Interaction?,
) : BaseViewRenderer<EdNCVBillBoardSnippetData>(EdNCVBillBoardSnippetData::class.java) {

    /**
     * The anonymous holder only carries the view, and every view made here shares the same
     * interaction instance.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(BillboardViewHolder(parent.context, interaction = interaction)) {}
}
