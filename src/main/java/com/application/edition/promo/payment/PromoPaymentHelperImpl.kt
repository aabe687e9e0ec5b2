package com.application.edition.promo.payment

import com.application.edition.shared.CartOfferSharedRepository

// Offers picked on the promo pages and the cart go through the repository both share
class PromoPaymentHelperImpl(val sharedRepository: CartOfferSharedRepository) : PromoPaymentHelper {
    override suspend fun applyCoupon(cartIdentifier: String?, code: String?) = sharedRepository.applyCoupon(cartIdentifier, code)
}
