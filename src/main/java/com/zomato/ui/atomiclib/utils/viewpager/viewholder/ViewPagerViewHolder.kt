package com.zomato.ui.atomiclib.utils.viewpager.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A list row holding a pager; [items] are its pages
class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var items: List<UniversalRvData>? = null
}
