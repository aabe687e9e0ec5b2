package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// The pay-bill cart's list; its rows' taps reach the fragment through their renderers
class CartItemsAdapter(
    val fragment: ZomatoPayV3CartFragment,
    renderers: List<BaseViewRenderer<out UniversalRvData>>,
) : UniversalAdapter(renderers) {
    init {
        setInteraction(fragment)
    }
}
