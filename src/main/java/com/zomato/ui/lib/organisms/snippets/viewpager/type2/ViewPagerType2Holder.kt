package com.zomato.ui.lib.organisms.snippets.viewpager.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// One page of the pager; a tap selects it unless it is the selected one
class ViewPagerType2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class ItemData(
        @SerializedName("id")
        val id: String? = null,
    ) : UniversalRvData, Serializable

    interface Interaction {
        fun onItemSelected(itemData: ItemData)
    }

    var interaction: Interaction? = null

    var currentData: ItemData? = null

    // The id of the page shown as selected
    var selectedId: String? = null

    // The page shrunk while pressed; it springs back once the press ends
    var scaledView: View? = null
}
