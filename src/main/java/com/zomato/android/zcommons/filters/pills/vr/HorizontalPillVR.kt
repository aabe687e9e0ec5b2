/*
 * A view renderer that makes each row a horizontal RecyclerView whose UniversalAdapter has a
 * single PillRenderer. A full bind hands the row's items to that adapter. A rebind with UpdateItem
 * payloads swaps single items and notifies only those positions.
 */
package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererHolder

// A sideways row of pills; a pill's tap goes to [pillInteraction], else to [interaction]
class HorizontalPillVR(
    private val interaction: PillRenderer.Interaction?,
    private val pillInteraction: PillRenderer.Interaction?,
) : BaseViewRenderer<HorizontalPillRvData>(HorizontalPillRvData::class.java) {

    sealed class PillPayload {
        // Redraws only the pill at [position] of the row with [item]
        class UpdateItem(@JvmField val position: Int, @JvmField val item: PillRenderer.PillData) : PillPayload()
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = RecyclerView(parent.context)
        row.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        row.adapter = UniversalAdapter(listOf(PillRenderer(pillInteraction ?: interaction)))
        return ViewRendererHolder(row)
    }

    override fun bindView(item: HorizontalPillRvData, holder: RecyclerView.ViewHolder) {
        // Each full bind hands this row's items to the inner adapter, so a recycled row is
        // refilled from the new data.
        pillAdapter(holder).setItems(item.horizontalListItems)
    }

    override fun rebindView(item: HorizontalPillRvData, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val updates = payloads.filterIsInstance<PillPayload.UpdateItem>()
        // A rebind without UpdateItem payloads becomes a full bind. When UpdateItem payloads are
        // present, any other payloads are ignored.
        if (updates.isEmpty()) return bindView(item, holder)
        val adapter = pillAdapter(holder)
        updates.forEach { update ->
            if (update.position in adapter.items.indices) {
                adapter.items[update.position] = update.item
                // Only that position is rebound, so the rest of the row stays untouched.
                adapter.notifyItemChanged(update.position)
            }
        }
    }

    /**
     * Expects a holder built by createViewHolder; any other itemView or adapter throws
     * ClassCastException.
     */
    private fun pillAdapter(holder: RecyclerView.ViewHolder) = (holder.itemView as RecyclerView).adapter as UniversalAdapter
}
