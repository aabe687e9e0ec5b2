/*
 * Replacing faqList redraws the whole list. Each row is a bare TextView built in code, holding the
 * item's non-null question and answer joined by a newline.
 */
package com.zomato.android.zcommons.faq.views

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.faq.models.GenericFaqResponse

// The help page's questions, each row showing its question above its answer
class GenericFaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var faqList: List<GenericFaqResponse.FaqItem> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every row, since no diff is computed against the old
            // list.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = faqList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, question "Q" with a null answer shows just "Q", and both null gives an
        // empty row.
        val item = faqList[position]
        (holder.itemView as TextView).text = listOfNotNull(item.question, item.answer).joinToString("\n")
    }
}
