package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Base list adapter: owns [items] and notifies the list of every change made through it.
 */
abstract class HelperAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<UniversalRvData> = ArrayList()

    // How a diffed update matches old and new rows; by default by identity or equality
    var diffCallback: DiffUtil.ItemCallback<UniversalRvData>? = null

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): UniversalRvData? = items.getOrNull(position)

    // Redraws every row from the current items
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Replaces all items. With [useDiff] only the rows that changed are notified.
     */
    fun setItems(list: List<UniversalRvData>?, useDiff: Boolean = false) {
        val newItems = list.orEmpty().toList()
        if (!useDiff) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
            return
        }
        val oldItems = ArrayList(items)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = diffCallback?.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])
                ?: (oldItems[oldPosition] === newItems[newPosition] || oldItems[oldPosition] == newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = diffCallback?.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
                ?: (oldItems[oldPosition] == newItems[newPosition])
        })
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    fun insertItems(position: Int, list: List<UniversalRvData>) {
        val at = position.coerceIn(0, items.size)
        items.addAll(at, list)
        notifyItemRangeInserted(at, list.size)
    }

    // Removes [count] rows from [start]; a start outside the list removes nothing
    fun removeItems(start: Int, count: Int) {
        if (start !in items.indices || count <= 0) return
        val end = minOf(items.size, start + count)
        items.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }

    // Appends [list] after the current rows
    fun addItems(list: List<UniversalRvData>) {
        insertItems(items.size, list)
    }

    fun clearItems() {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    /**
     * Rebinds the row at [position] with [payload]; positions outside the list are ignored.
     */
    fun updateItem(position: Int, payload: Any?) {
        if (position !in items.indices) return
        notifyItemChanged(position, payload)
    }

    companion object {
        // Appends [list] after the adapter's current rows
        fun addItems(adapter: HelperAdapter, list: List<UniversalRvData>) {
            adapter.insertItems(adapter.items.size, list)
        }

        // Replaces the adapter's rows with [list], notifying only the rows that changed
        fun updateItems(adapter: HelperAdapter, list: List<UniversalRvData>) {
            adapter.setItems(list, true)
        }

        // Replaces the adapter's rows with [list]
        fun submitItems(adapter: HelperAdapter, list: List<UniversalRvData>) {
            adapter.setItems(list)
        }
    }
}
