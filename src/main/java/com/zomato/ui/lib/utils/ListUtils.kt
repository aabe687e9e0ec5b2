package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

object ListUtils {
    // The renderers of a sideways list: [extra], then the shared snippets' renderers (no load-more row renderer exists yet)
    @JvmStatic
    fun createHorizontalRenderers(
        interaction: Any?,
        extra: List<BaseViewRenderer<out UniversalRvData>>,
        withLoadMore: Boolean,
    ): List<BaseViewRenderer<out UniversalRvData>> = createRenderers(interaction, extra)

    // The shared snippets' renderers, reporting to [interaction]
    @JvmStatic
    fun getDefaultRenderers(interaction: Any?): List<BaseViewRenderer<out UniversalRvData>> =
        com.application.zomato.eduikit.utils.EdDataUtils.getViewRenderers(interaction)

    // [extra] first, then the shared snippets' renderers
    @JvmStatic
    fun createRenderers(interaction: Any?, extra: List<BaseViewRenderer<out UniversalRvData>>): List<BaseViewRenderer<out UniversalRvData>> =
        extra + getDefaultRenderers(interaction)
}
