/*
 * Binds GenericBottomSheetData items into rows of the item_home_list layout through a ListAdapter,
 * which diffs each submitted list off the main thread and rebinds only the rows that changed. A
 * row tap hands its item to the callback given at construction.
 */
package com.application.edition.commons.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData

// The generic sheet's snippets: a title and subtitle each, a tap runs the snippet's action
class GenericBottomSheetAdapter(
    private val onItemClick: (GenericBottomSheetData.Item) -> Unit,
) : ListAdapter<GenericBottomSheetData.Item, GenericBottomSheetAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        holder.subtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Rebinding sets the listener again and replaces the old one, so a recycled row reports
        // the item it now shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.home_item_title)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.home_item_subtitle)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<GenericBottomSheetData.Item>() {
            // An item without an id never counts as the same item, even compared with itself, so
            // the diff treats it as removed and inserted rather than updated.
            override fun areItemsTheSame(old: GenericBottomSheetData.Item, new: GenericBottomSheetData.Item) =
                old.id != null && old.id == new.id
            // Only title and subtitle, the two fields a row shows, are compared; when both match
            // for the same id, the row is not rebound.
            override fun areContentsTheSame(old: GenericBottomSheetData.Item, new: GenericBottomSheetData.Item) =
                old.title == new.title && old.subtitle == new.subtitle
        }
    }
}
