package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigurationProvider

/**
 * Spacing of the gift cart rows: no side spacing, since the list itself is padded, and a gap
 * below every row except the last.
 */
class GiftCardUiConstants(private val adapter: UniversalAdapter) : SpacingConfigurationProvider {

    override fun getLeftSpacing(position: Int): Int = 0

    override fun getRightSpacing(position: Int): Int = 0

    override fun getTopSpacing(position: Int): Int = 0

    override fun getBottomSpacing(position: Int): Int =
        if (position < adapter.items.size - 1) ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) else 0
}
