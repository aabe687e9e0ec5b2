/*
 * A row holder whose picked state is its view's selected flag, and updateSelection is a second
 * name for setChecked.
 */
package com.jalmevel.dining.reviews.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FeedbackSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Marks the row's option as picked
    fun setChecked(checked: Boolean) {
        itemView.isSelected = checked
    }

    fun updateSelection(selected: Boolean) = setChecked(selected)
}
