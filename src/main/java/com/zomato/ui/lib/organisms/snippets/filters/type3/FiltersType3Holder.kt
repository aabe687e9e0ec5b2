package com.zomato.ui.lib.organisms.snippets.filters.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FiltersType3Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // A tap on the filter flips whether it is applied
    fun onFilterClicked() {
        itemView.isSelected = !itemView.isSelected
    }
}
