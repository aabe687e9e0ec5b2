/*
 * A RecyclerView holder that stores a listener for image clicks and its row's
 * CrystalSnippetType10Data; both start null and are set from outside, with no binding here.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class CrystalSnippetType10Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface CrystalSnippetType10Listener {
        fun onCrystalSnippetType10ImageClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: CrystalSnippetType10Listener? = null

    @JvmField
    var crystalData: CrystalSnippetType10Data? = null
}
