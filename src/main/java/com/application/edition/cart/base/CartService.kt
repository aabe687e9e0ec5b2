/*
 * Declares a GET of v1/cart that returns the parsed cart for one cart_identifier.
 */
package com.application.edition.cart.base

import retrofit2.http.GET
import retrofit2.http.Query

interface CartService {
    @GET("v1/cart")
    suspend fun getCart(@Query("cart_identifier") cartIdentifier: String?): CartResponse
}
