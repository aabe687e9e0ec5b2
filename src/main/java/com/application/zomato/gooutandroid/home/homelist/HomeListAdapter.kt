package com.application.zomato.gooutandroid.home.homelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.data.HomeListItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class HomeListAdapter(private val onItemClick: (HomeListItem) -> Unit) : RecyclerView.Adapter<HomeListAdapter.Holder>() {

    private var items: List<HomeListItem> = emptyList()

    // Rows other than home items are not drawn here
    fun setItems(newItems: List<UniversalRvData>) {
        items = newItems.filterIsInstance<HomeListItem>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        holder.subtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.home_item_title)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.home_item_subtitle)
    }
}
