/*
 * Retrofit service that fetches a cart page with GET v1/cart, sending the identifier and postback
 * params as query parameters.
 */
package com.zomato.cartkit.genericcartV2

import retrofit2.http.GET
import retrofit2.http.Query

interface GenericCartApiService {
    @GET("v1/cart")
    suspend fun getCart(@Query("cart_identifier") cartIdentifier: String?, @Query("postback_params") postbackParams: String?): GenericCartPageResponse
}
