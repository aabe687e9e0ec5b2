/*
 * Fetches one cart through the service; its failures reach the caller unchanged.
 */
package com.application.edition.cart.base

class GenericCartRepository(val service: CartService) {
    suspend fun fetchCart(cartIdentifier: String?): CartResponse = service.getCart(cartIdentifier)
}
