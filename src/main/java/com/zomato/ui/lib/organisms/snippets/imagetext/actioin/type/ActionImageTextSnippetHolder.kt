/*
 * List data with an optional toggle state, and a holder for a row with a switch. The holder's item
 * view gets a BottomSheetClickListener at construction, built from the holder and 17. The listener
 * interface receives the holder together with its bound snippetData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ActionImageTextSnippetData(val toggleData: ToggleData? = null) : UniversalRvData, Serializable {
    /**
     * isSelected is a nullable var, so it can be changed in place, and null is a third state
     * besides true and false.
     */
    class ToggleData(var isSelected: Boolean? = null) : Serializable
}

// A row with a switch; a tap flips the switch and tells the listener
class ActionImageTextSnippetHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onSwitchClicked(holder: ActionImageTextSnippetHolder, data: ActionImageTextSnippetData?)
    }

    @JvmField
    var snippetData: ActionImageTextSnippetData? = null

    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 17))
    }
}
