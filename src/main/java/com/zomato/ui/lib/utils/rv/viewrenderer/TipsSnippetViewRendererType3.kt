package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder

class TipsSnippetViewRendererType3(private val interaction: TipsType3Holder.Interaction? = null) :
    BaseViewRenderer<TipsSnippetDataType3>(TipsSnippetDataType3::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TipsType3Holder(parent.context).also { it.interaction = interaction }) {}

    // An update payload redraws only the part it names; any other change rebinds the whole row
    override fun rebindView(item: TipsSnippetDataType3, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val updates = payloads.filterIsInstance<UpdatePayload>()
        if (updates.isEmpty()) return bindView(item, holder)
        val view = holder.itemView as TipsType3Holder
        view.currentData = item
        updates.forEach {
            if (it.isUpdateInputAmountOnly) view.bindInputAmount()
            if (it.updateBackButton) view.bindResetButton()
        }
    }

    /**
     * Partial rebind of a tips row: only the input amount, or only the back button.
     */
    data class UpdatePayload(
        val isUpdateInputAmountOnly: Boolean = false,
        val updateBackButton: Boolean = false,
    )
}
