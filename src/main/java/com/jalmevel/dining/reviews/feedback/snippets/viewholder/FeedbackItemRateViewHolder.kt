/*
 * View holder for a feedback rating row. currentData and interaction are mutable fields that
 * callers set. The click listener is attached once in init rather than on each bind, so it stays
 * the same object for the holder's whole life.
 */
package com.jalmevel.dining.reviews.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.jalmevel.dining.reviews.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A tap on the row goes through ImageTextClickListener case 5
class FeedbackItemRateViewHolder(
    itemView: View,
    @JvmField var interaction: InteractionListener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface InteractionListener {
        fun onFeedbackItemRateClicked(clickAction: ActionItemData)
    }

    @JvmField
    var currentData: FeedbackItemRateSnippetData? = null

    init {
        itemView.setOnClickListener(ImageTextClickListener(this, 5))
    }
}
