/*
 * Renders AccordionSnippetType5Data rows in a RecyclerView. createViewHolder builds a bare
 * full-width ZTextView, and bindView fills it with the item's title and wires a click that passes
 * that item's clickAction to the optional Interaction. The renderer keeps no state besides that
 * Interaction.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type5

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.bindTextData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

data class AccordionSnippetType5Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

// Accordion rows of type 5; a tap on the header reports its action
class AccordionSnippetType5VR(private val interaction: Interaction?) : BaseViewRenderer<AccordionSnippetType5Data>(AccordionSnippetType5Data::class.java) {

    interface Interaction {
        fun onAccordionSnippetType5DataClicked(clickAction: ActionItemData?)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context).apply {
            // RecyclerView.LayoutParams because the text view is the list's direct child; full
            // width, height wrapping the text.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bindView(item: AccordionSnippetType5Data, holder: RecyclerView.ViewHolder) {
        // This cast holds only because createViewHolder always builds a ZTextView.
        val view = holder.itemView as ZTextView
        view.bindTextData(item.title)
        // Set again on each bind so a recycled view reports the current item's action, not an
        // earlier one's; with no interaction the tap does nothing.
        view.setOnClickListener { interaction?.onAccordionSnippetType5DataClicked(item.clickAction) }
    }
}
