/*
 * A callback for clicks on crystal type 1 snippets, and a holder that only stores one such
 * callback.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface CrystalSnippetType1Interaction {
    fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1?)
}

class CrystalSnippetType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var interaction: CrystalSnippetType1Interaction? = null
}
