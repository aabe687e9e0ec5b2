package com.zomato.ui.lib.organisms.snippets.resTopHeader.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The restaurant page's top header
class ResTopHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // The header data the holder was last bound with
    var currentData: UniversalRvData? = null

    init {
        itemView.setOnClickListener(com.application.edition.commons.bottomsheet.offers.OfferClickListener(this, 14))
    }

    companion object {
        @JvmStatic
        fun getCurrentData(holder: ResTopHeaderVH): UniversalRvData? = holder.currentData

        // The header's side padding, read once from the resources
        @JvmStatic
        fun createLazyValue(holder: ResTopHeaderVH): Int =
            holder.itemView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

        // A tap on the header is tracked against the data it shows
        @JvmStatic
        fun handleClick(holder: ResTopHeaderVH) {
            com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackClick(holder.currentData)
        }

        @JvmStatic
        fun getHeaderView(holder: ResTopHeaderVH): View = holder.itemView
    }
}
