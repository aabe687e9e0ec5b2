package com.jalmevel.dining.reviews.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class FeedbackViewHolder(
    val containerView: View,
    val interaction: Interaction?
) : RecyclerView.ViewHolder(containerView) {

    interface Interaction {
        fun onSuffixIconClicked(view: View, clickAction: ActionItemData, suffixIcon: IconData?)
    }

    var currentData: FeedbackSnippetData? = null
}
