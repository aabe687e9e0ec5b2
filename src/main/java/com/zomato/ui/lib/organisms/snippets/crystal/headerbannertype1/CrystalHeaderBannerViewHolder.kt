/*
 * A RecyclerView holder that only stores its row's banner data in headerData.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CrystalHeaderBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var headerData: CrystalHeaderBannerDataType1? = null
}
