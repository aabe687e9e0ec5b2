package com.zomato.dining.zomatoPayV3

import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Side insets apply to real rows only, never to the load-more row after them.
class CartSpacingCondition(
    val homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    val adapter: UniversalAdapter
) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = position in adapter.items.indices
}
