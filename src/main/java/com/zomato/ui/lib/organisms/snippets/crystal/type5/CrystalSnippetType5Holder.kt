/*
 * Defines a crystal type 5 item with a mutable isExpanded flag, a listener for clicks, expand
 * toggles and title taps, and a holder that shows or hides its expanded container from that flag.
 * The container does not follow the flag on its own: updateExpandState must be called after
 * isExpanded or the holder's data changes.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class CrystalSnippetDataType5(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable {
    /**
     * Starts false, so a new item is collapsed until code sets it.
     */
    var isExpanded: Boolean = false
}

interface CrystalSnippetType5Listener {
    fun onCrystalSnippetType5Clicked(clickAction: ActionItemData?)

    fun onCrystalSnippetType5ExpandCollapseClick(data: CrystalSnippetDataType5?, isExpanded: Boolean)

    // The title's icon was tapped: its action, the prefix icon's before the suffix icon's
    fun onCrystalSnippetType5TitleClicked(clickAction: ActionItemData?)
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
        // GONE, so the collapsed part takes no space; null data counts as collapsed, and a null
        // container makes this a no-op.
        expandedContainer?.visibility = if (snippetData?.isExpanded == true) View.VISIBLE else View.GONE
    }
}
