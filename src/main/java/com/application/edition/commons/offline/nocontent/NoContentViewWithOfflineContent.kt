package com.application.edition.commons.offline.nocontent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// The page shown without a connection: why nothing new could load, over what was kept from before
class NoContentViewWithOfflineContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val messageView = TextView(context)

    // Renderers of the page's own rows, drawn before the UI kit's snippets
    var pageRenderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList()

    // Runs the snippets' click actions on this screen; there is none until the app has set the kit's communicator
    @Suppress("UNCHECKED_CAST")
    val actionDispatcher: ActionDispatcher? by lazy(OfflineContentSupplier(this, 0) as () -> ActionDispatcher?)

    val adapter: UniversalAdapter by lazy { UniversalAdapter(pageRenderers + EdDataUtils.getViewRenderers(actionDispatcher)) }

    val offlineContentView: RecyclerView by lazy(OfflineContentGetter(this, 0) as () -> RecyclerView)

    init {
        orientation = VERTICAL
        addView(messageView)
    }

    fun setOfflineContent(message: CharSequence?, items: List<UniversalRvData>) {
        messageView.text = message
        adapter.setItems(items)
        offlineContentView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        visibility = View.VISIBLE
    }

    companion object {
        // The list of kept content, made once and added under the message
        @JvmStatic
        fun getOfflineContentView(view: NoContentViewWithOfflineContent): RecyclerView =
            RecyclerView(view.context).apply {
                layoutManager = LinearLayoutManager(view.context)
                adapter = view.adapter
                view.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
    }
}
