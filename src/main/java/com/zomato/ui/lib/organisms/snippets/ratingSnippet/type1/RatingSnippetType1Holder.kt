/*
 * A ViewHolder that carries its last bound ZRatingSnippetType1Data, exposed to Java as a plain
 * field.
 */
package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RatingSnippetType1Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: ZRatingSnippetType1Data? = null
}
