/*
 * A ViewHolder that carries its last bound ZV2ResCardData12 as a Java-visible field.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RestaurantCardType12ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var cardData: ZV2ResCardData12? = null
}
