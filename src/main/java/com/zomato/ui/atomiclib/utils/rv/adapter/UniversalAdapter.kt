package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A list adapter over [UniversalRvData] items. Each item is drawn by the first renderer whose
 * type matches the item's class. A load-more row, when present, sits after all items and is not
 * part of [items].
 */
open class UniversalAdapter(
    renderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList(),
) : ViewRendererAdapter() {

    enum class LoadMoreRequestState { STARTED, FINISHED, ERROR }

    /**
     * State of the load-more row; [payload] is whatever the caller attached to that state.
     */
    class LoadMoreData(
        var state: LoadMoreRequestState,
        var payload: Any? = null,
    ) : UniversalRvData

    private val renderers: List<BaseViewRenderer<out UniversalRvData>> = ArrayList(renderers)

    // The listener the page hands its snippets for their clicks
    private var snippetInteraction: Any? = null

    fun setInteraction(interaction: Any?) {
        snippetInteraction = interaction
    }

    fun getInteraction(): Any? = snippetInteraction

    /**
     * Setting null removes the load-more row; setting a value adds or refreshes it.
     */
    var loadMoreData: LoadMoreData? = null
        set(value) {
            val hadRow = field != null
            field = value
            when {
                hadRow && value == null -> notifyItemRemoved(items.size)
                !hadRow && value != null -> notifyItemInserted(items.size)
                value != null -> notifyItemChanged(items.size)
            }
        }

    override fun getItemCount(): Int = items.size + if (loadMoreData != null) 1 else 0

    // Asked for the next page once the last item is bound; the page sets [loadMoreRequestState] back to null
    // when new items may be asked for, or FINISHED when none follow
    fun interface LoadMoreListener {
        fun onLoadMore()
    }

    private var loadMoreListener: LoadMoreListener? = null

    var loadMoreRequestState: LoadMoreRequestState? = null

    fun setLoadMoreListener(listener: LoadMoreListener?) {
        loadMoreListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) return LOAD_MORE_VIEW_TYPE
        val item = items[position]
        val exact = renderers.indexOfFirst { it.type == item.javaClass }
        if (exact != -1) return exact
        val assignable = renderers.indexOfFirst { it.type.isInstance(item) }
        check(assignable != -1) { "No renderer for ${item.javaClass.name}" }
        return assignable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LOAD_MORE_VIEW_TYPE) return LoadMoreViewHolder(parent)
        return renderers[viewType].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadMoreViewHolder) {
            holder.bind(loadMoreData)
            return
        }
        renderer(holder.itemViewType).bindView(items[position], holder)
        val listener = loadMoreListener
        if (listener != null && position == items.lastIndex && loadMoreRequestState == null) {
            loadMoreRequestState = LoadMoreRequestState.STARTED
            listener.onLoadMore()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || holder is LoadMoreViewHolder) {
            onBindViewHolder(holder, position)
            return
        }
        renderer(holder.itemViewType).rebindView(items[position], holder, payloads)
    }

    fun updateLoadMoreState(state: LoadMoreRequestState, payload: Any? = null) {
        loadMoreData = LoadMoreData(state, payload)
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderer(viewType: Int) = renderers[viewType] as BaseViewRenderer<UniversalRvData>

    private class LoadMoreViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }
    ) {
        fun bind(data: LoadMoreData?) {
            (itemView as ViewGroup).getChildAt(0).visibility =
                if (data?.state == LoadMoreRequestState.STARTED) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val LOAD_MORE_VIEW_TYPE = Int.MAX_VALUE
    }
}
