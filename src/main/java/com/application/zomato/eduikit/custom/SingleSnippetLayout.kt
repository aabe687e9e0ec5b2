package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Holds one snippet view at a time; setting another replaces it.
class SingleSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    fun setSnippet(view: View?) {
        removeAllViews()
        view?.let { addView(it) }
    }

    // Renderers a snippet view is made with; the UI kit's own ones when none are given
    var renderers: List<BaseViewRenderer<out UniversalRvData>>? = null

    private var holder: RecyclerView.ViewHolder? = null

    private var holderRenderer: BaseViewRenderer<UniversalRvData>? = null

    // Makes the snippet view for [data] and shows it; [onLoaded] gets that view once it is laid out
    @Suppress("UNCHECKED_CAST")
    fun loadSnippet(data: UniversalRvData, onLoaded: ((View) -> Any?)?) {
        val renderer = (renderers ?: EdDataUtils.getViewRenderers(null)).firstOrNull { it.type.isInstance(data) }
            as BaseViewRenderer<UniversalRvData>?
        val newHolder = renderer?.createViewHolder(this)
        holder = newHolder
        holderRenderer = renderer
        setSnippet(newHolder?.itemView)
        if (renderer != null && newHolder != null) renderer.bindView(data, newHolder)
        val shown = newHolder?.itemView ?: this
        if (onLoaded != null) post { onLoaded(shown) }
    }

    // Rebinds the snippet shown with [data]; a snippet of another kind is made anew
    @Suppress("UNCHECKED_CAST")
    fun bindSnippet(data: UniversalRvData?, callback: ((View) -> Any?)?) {
        val current = holder
        val renderer = (renderers ?: EdDataUtils.getViewRenderers(null)).firstOrNull { data != null && it.type.isInstance(data) }
            as BaseViewRenderer<UniversalRvData>?
        if (data == null || renderer == null) return
        if (current == null || current.itemView.parent !== this || holderRenderer?.type != renderer.type) {
            loadSnippet(data, callback)
            return
        }
        renderer.bindView(data, current)
        callback?.invoke(current.itemView)
    }

    // How far the page has scrolled the header away, 0 to 1; the snippet fades out as it goes
    fun setScrollProgress(progress: Float) {
        getChildAt(0)?.alpha = 1f - progress.coerceIn(0f, 1f)
    }

    // Hands the data to the snippet shown, then tells the caller the layout is bound
    @Suppress("UNCHECKED_CAST")
    fun bindData(data: UniversalRvData?, onBound: (() -> Any?)?) {
        (getChildAt(0) as? RvDataBindable<UniversalRvData>)?.setData(data)
        onBound?.invoke()
    }
}
