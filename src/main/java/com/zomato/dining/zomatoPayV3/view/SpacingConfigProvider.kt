package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigurationProvider

// Adds room under the last row so the bottom container does not cover it.
class SpacingConfigProvider(val fragment: ZomatoPayV3CartFragment) : SpacingConfigurationProvider {
    override fun getLeftSpacing(position: Int): Int = 0

    override fun getRightSpacing(position: Int): Int = 0

    override fun getTopSpacing(position: Int): Int = 0

    override fun getBottomSpacing(position: Int): Int =
        if (position == fragment.adapter.items.size - 1) fragment.binding.bottomContainer.height else 0
}
