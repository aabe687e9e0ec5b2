/*
 * Declares the serializable data of single-text rows and a renderer that shows only its title in a
 * full-width text view made in code.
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
import java.io.Serializable

/**
 * The renderer below uses only title. The click action is carried, but no tap is wired to it.
 */
data class ZTextViewItemData(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

// Rows of a single text item
class ZTextViewItemVR : BaseViewRenderer<ZTextViewItemData>(ZTextViewItemData::class.java) {

    /**
     * The holder is an anonymous ViewHolder that caches nothing beyond itemView, so bindView casts
     * itemView back to ZTextView.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bindView(item: ZTextViewItemData, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as ZTextView
        view.bindTextData(item.title)
    }
}
