package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Finds the renderer of an item type: the first whose type is the class, else the first that takes it
class ViewRendererFactory(private val renderers: List<BaseViewRenderer<out UniversalRvData>>) {
    fun getViewType(type: Class<*>): Int {
        val exact = renderers.indexOfFirst { it.type == type }
        return if (exact != -1) exact else renderers.indexOfFirst { it.type.isAssignableFrom(type) }
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewRenderer(viewType: Int): BaseViewRenderer<UniversalRvData>? =
        renderers.getOrNull(viewType) as BaseViewRenderer<UniversalRvData>?
}
