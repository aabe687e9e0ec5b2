/*
 * Posts the cart identifier and coupon code under their request keys and returns the cart.
 */
package com.application.edition.shared

class CartOfferSharedRepository(val service: CartOfferSharedService) {
    suspend fun applyCoupon(cartIdentifier: String?, code: String?) =
        service.applyCoupon(mapOf("cart_identifier" to cartIdentifier, "coupon_code" to code))
}
