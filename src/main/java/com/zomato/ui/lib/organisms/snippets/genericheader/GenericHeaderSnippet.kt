/*
 * Wraps a horizontal RecyclerView backed by a UniversalAdapter and keeps the header's
 * SnippetResponseData, its click handler and an optional curation function. setHeaderData only
 * stores the data; rows reach the adapter only when onAttachToWindow runs, so renderers and
 * curation set later need another onAttachToWindow call.
 */
package com.zomato.ui.lib.organisms.snippets.genericheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionItemHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.snippets.SnippetResponseData

// A page header: one snippet whose rows scroll sideways; a tap runs the snippet's action
class GenericHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var adapter = UniversalAdapter()
    private var interaction: ActionItemHandler? = null
    private var curationLambda: ((List<UniversalRvData>) -> List<UniversalRvData>)? = null
    private var headerData: SnippetResponseData? = null

    init {
        recyclerView.adapter = adapter
        // interaction and headerData are read at tap time, so later setters take effect; if
        // snippetData is not an ActionItemData the handler gets null.
        setOnClickListener { interaction?.handleClickAction(headerData?.snippetData as? ActionItemData) }
    }

    fun setHorizontalViewRenderers(renderers: List<BaseViewRenderer<out UniversalRvData>>) {
        // The new adapter is built from the renderers alone; call onAttachToWindow again to fill
        // it.
        adapter = UniversalAdapter(renderers)
        recyclerView.adapter = adapter
    }

    fun setGenericHeaderInteraction(interaction: ActionItemHandler?) {
        this.interaction = interaction
    }

    // Picks which of the header's rows are shown
    fun setCurationLambda(curation: ((List<UniversalRvData>) -> List<UniversalRvData>)?) {
        curationLambda = curation
    }

    fun setInsetHeight(height: Int) {
        // Only the top padding changes; the other three sides keep their current values.
        setPadding(paddingLeft, height, paddingRight, paddingBottom)
    }

    fun setHeaderData(data: SnippetResponseData?) {
        headerData = data
    }

    // Shows the header data's rows, curated
    fun onAttachToWindow() {
        // A null or non-list snippetData gives an empty list; only UniversalRvData entries are
        // kept. Example: a list of a, a string and b, with a and b UniversalRvData, gives a and b.
        val rows = (headerData?.snippetData as? List<*>)?.filterIsInstance<UniversalRvData>().orEmpty()
        // With no curation function the filtered rows are shown as they are.
        adapter.setItems(curationLambda?.invoke(rows) ?: rows)
    }
}
