/*
 * Registers one click listener at construction and passes it the holder itself rather than a bound
 * value. Because of this, data must be kept current on every bind.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.zomato.ui.lib.organisms.snippets.interactions.RestaurantInteractionListener

// A restaurant card whose tap runs its secondary action
class ResCard15Holder(itemView: View, @JvmField val interaction: RestaurantInteractionListener?) :
    RecyclerView.ViewHolder(itemView) {

    @JvmField
    var data: ZV2ResCardData15? = null

    init {
        itemView.setOnClickListener(DispatchingClickListener(this, 17))
    }
}
