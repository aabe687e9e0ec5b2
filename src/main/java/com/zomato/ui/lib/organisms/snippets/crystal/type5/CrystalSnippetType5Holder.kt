package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class CrystalSnippetType5Title(
    val text: String? = null,
    val prefixIcon: IconData? = null,
    val suffixIcon: IconData? = null,
) : Serializable

class CrystalSnippetDataType5(
    val title: CrystalSnippetType5Title? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable {
    var isExpanded: Boolean = false
}

interface CrystalSnippetType5Listener {
    fun onCrystalSnippetType5Clicked(clickAction: ActionItemData?)

    fun onCrystalSnippetType5ExpandCollapseClick(data: CrystalSnippetDataType5?, isExpanded: Boolean)
}

class CrystalSnippetType5Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: CrystalSnippetDataType5? = null

    @JvmField
    var interaction: CrystalSnippetType5Listener? = null

    // The part shown only while the snippet is expanded
    @JvmField
    var expandedContainer: View? = null

    fun updateExpandState() {
        expandedContainer?.visibility = if (snippetData?.isExpanded == true) View.VISIBLE else View.GONE
    }
}
