/*
 * Applies a coupon code to a cart, returning the updated cart.
 */
package com.application.edition.promo.payment

import com.application.edition.cart.base.CartResponse

interface PromoPaymentHelper {
    suspend fun applyCoupon(cartIdentifier: String?, code: String?): CartResponse
}
