package com.application.edition.commons.offline.ncv.snippet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A list row in place of a page's content: its state, and a retry that goes to the page
class NoContentSbData(val state: NoContentView.NCVState? = null) : UniversalRvData

class NoContentSb(
    private val listener: NoContentView.NoContentListener?,
) : BaseViewRenderer<NoContentSbData>(NoContentSbData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(NoContentView(parent.context)) {}

    override fun bindView(item: NoContentSbData, holder: RecyclerView.ViewHolder) {
        (holder.itemView as NoContentView).setState(item.state) { listener?.onRetry() }
    }
}
