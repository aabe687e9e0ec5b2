/*
 * A ViewHolder that keeps the bound accordion data and the interaction that receives its expand
 * clicks.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AccordionSnippetType1Holder(itemView: View, @JvmField val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onAccordionSnippetType1ExpandClicked(data: AccordionSnippetDataType1)
    }

    @JvmField
    var snippetData: AccordionSnippetDataType1? = null
}
