/*
 * Defines a Gson-mapped promo card model and a renderer that shows each card as one bare
 * ZTextView. On bind, the renderer sets the card's title and a click that reports the card's
 * action.
 */
package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import com.google.gson.annotations.SerializedName
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

data class PromoSnippetType3Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

// Promo cards of type 3: the title; a tap reports the card's action
class PromoSnippetType3VR(private val interaction: Interaction?) :
    BaseViewRenderer<PromoSnippetType3Data>(PromoSnippetType3Data::class.java) {

    interface Interaction {
        fun onPromoSnippetType3Clicked(clickAction: ActionItemData?)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: PromoSnippetType3Data, holder: RecyclerView.ViewHolder) {
        // The cast relies on createViewHolder making a ZTextView; any other root view would throw
        // ClassCastException here.
        val view = holder.itemView as ZTextView
        view.bindTextData(item.title)
        // The listener is replaced on every bind, so a recycled view never reports the previous
        // item's action. The lambda captures this item, not the holder.
        view.setOnClickListener { interaction?.onPromoSnippetType3Clicked(item.clickAction) }
    }
}
