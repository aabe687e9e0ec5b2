package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData

// A row holding a sideways list, with an optional tag under it
class HorizontalRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Data(horizontalListItems: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>? = null, val bottomTag: TagData? = null) :
        BaseHorizontalSnapRvData(horizontalListItems)

    var data: Data? = null
}
