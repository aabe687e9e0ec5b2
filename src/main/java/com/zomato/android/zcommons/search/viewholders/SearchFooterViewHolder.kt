/*
 * Holder for the search footer row, keeping whichever footer data was last assigned to it.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.search.data.AutoSuggestFooterData

class SearchFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the row is bound.
     */
    @JvmField
    var footerData: AutoSuggestFooterData? = null
}
