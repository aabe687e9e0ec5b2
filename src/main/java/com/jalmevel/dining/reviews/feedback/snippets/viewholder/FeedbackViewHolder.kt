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

    val root: View get() = containerView

    // The row's text block; a posted e_2 lets it share the row's leftover width
    var content: View = containerView
}
