package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

object EdDataUtils {
    // The renderers of every snippet type that reports its interactions to the listener.
    val rendererFactories = ArrayList<(Any?) -> BaseViewRenderer<out UniversalRvData>>()

    @JvmStatic
    fun getViewRenderers(listener: Any?): List<BaseViewRenderer<out UniversalRvData>> = rendererFactories.map { it(listener) }
}
