package com.application.zomato.eduikit.ticketsnippet.type1

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper

/**
 * Lazy initializer shared by several screens; [kind] picks what is built.
 */
class TicketSnippetLazyInitializer<T>(val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // 1: the promo helper of a cart
        else -> CommonPromoHelper()
    } as T
}
