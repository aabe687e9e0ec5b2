/*
 * Retrofit call that posts the params map as the cart request body and returns the parsed cart
 * page response.
 */
package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ZomatoPayV3Service {
    @POST("zomato_pay/v3/cart")
    suspend fun fetchCart(@Body body: Map<String, @JvmSuppressWildcards Any?>): ZomatoPayV3CartPageResponse
}
