package com.application.edition.commons.utils

import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2

/**
 * Shared one-argument callback; [kind] picks what is done with the argument for [target].
 */
class IndexedCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // 11: the claim screen's view model, made by the factory Hilt hands over
        else -> (p1 as GiftCardClaimFragmentV2.ViewModelFactory).create(target as GiftCardClaimFragmentV2)
    }
}
