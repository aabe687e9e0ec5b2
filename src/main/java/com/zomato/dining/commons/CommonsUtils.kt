package com.zomato.dining.commons

import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

object CommonsUtils {
    // A dining page's renderers: its own, then its input rows', then the shared snippets' ones
    @JvmStatic
    @JvmOverloads
    fun getDiningRenderers(
        interaction: Any?,
        renderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList(),
        inputRenderers: List<BaseViewRenderer<out UniversalRvData>> = emptyList(),
    ): ArrayList<BaseViewRenderer<out UniversalRvData>> =
        ArrayList(EdDataUtils.curateItems(renderers + inputRenderers, interaction))

    // The shared snippets' renderers, reporting to the page's callback, else its listener, else its view model
    @JvmStatic
    fun getRenderers(callback: Any?, interaction: Any?, viewModel: Any?): List<BaseViewRenderer<out UniversalRvData>> =
        EdDataUtils.getViewRenderers(callback ?: interaction ?: viewModel)
}
