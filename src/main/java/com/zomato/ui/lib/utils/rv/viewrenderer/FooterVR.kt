/*
 * Builds a ZButton for each row. On bind it fills the button from FooterRvData and sets its click
 * listener to report the button's action to the Interaction.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A list's closing button; a tap reports the button's action
class FooterVR(private val interaction: Interaction?, spanCount: Int) :
    BaseViewRenderer<FooterVR.FooterRvData>(FooterRvData::class.java, spanCount) {

    fun interface Interaction {
        fun onFooterButtonClicked(action: ActionItemData?)
    }

    class FooterRvData(@SerializedName("button") val button: ButtonData? = null) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZButton(parent.context)) {}

    override fun bindView(item: FooterRvData, holder: RecyclerView.ViewHolder) {
        val button = holder.itemView as ZButton
        button.setButtonData(item.button)
        // Replaced on every bind so a recycled button reports its current row's action. With no
        // button the tap still reports a null action, and with no interaction the tap does
        // nothing.
        button.setOnClickListener { interaction?.onFooterButtonClicked(item.button?.clickAction) }
    }
}
