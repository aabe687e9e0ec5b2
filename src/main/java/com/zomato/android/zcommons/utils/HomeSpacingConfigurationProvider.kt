/*
 * Spacing per position: every row except the first gets top spacing, and only the last row gets
 * bottom spacing.
 */
package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

open class HomeSpacingConfigurationProvider(val adapter: UniversalAdapter, val spacing: Int) {
    open fun getTopSpacing(position: Int): Int = if (position > 0) spacing else 0

    /**
     * With 5 items, only position 4 gets bottom spacing; with 0 items, itemCount - 1 is -1, so no
     * position matches.
     */
    open fun getBottomSpacing(position: Int): Int = if (position == adapter.itemCount - 1) spacing else 0
}
