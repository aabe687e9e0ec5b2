package com.application.zomato.eduikit.accordiansnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// A row of the accordion snippet; [snippetData] is the item it shows
class AccordionSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var snippetData: EdAccordionSnippetDataType1? = null
}
