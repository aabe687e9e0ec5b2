package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererHolder

// Draws a pill; a tap hands the pill to [interaction]
class PillRenderer(private val interaction: Interaction?) : BaseViewRenderer<PillRenderer.PillData>(PillData::class.java) {

    interface Interaction {
        fun onPillClicked(pill: PillData)
    }

    // One pill of a pill row; [data] is what the pill stands for, e.g. a filter
    class PillData(val data: Any? = null) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewRendererHolder(ZTextView(parent.context))

    override fun bindView(item: PillData, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as TextView
        val filter = item.data as? FilterObject.FilterItem
        view.text = filter?.textData?.text ?: filter?.title
        view.isSelected = filter?.isApplied == true
        view.setOnClickListener { interaction?.onPillClicked(item) }
    }
}
