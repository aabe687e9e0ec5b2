/*
 * Shows each title item in a full-width, wrap-height text view made in code. Binding copies the
 * title with bindTextData and sets a tap that passes the item's click action, which may be null,
 * to the interaction.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.bindTextData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A list's title row; a tap reports the title's action
class TitleVR(private val interaction: Interaction?) : BaseViewRenderer<TitleVR.TitleRvData>(TitleRvData::class.java) {

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface Interaction {
        fun onTitleClicked(action: ActionItemData?)
    }

    /**
     * Each field is optional and is read from its serialized key.
     */
    class TitleRvData(
        @SerializedName("title") val title: TextData? = null,
        @SerializedName("click_action") val clickAction: ActionItemData? = null,
    ) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bindView(item: TitleRvData, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as ZTextView
        view.bindTextData(item.title)
        // With no interaction, the tap does nothing.
        view.setOnClickListener { interaction?.onTitleClicked(item.clickAction) }
    }
}
