package com.application.edition.shared

import com.application.edition.cart.base.CartResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CartOfferSharedService {
    // The cart as it is with the coupon's code applied; a code the back end refuses fails the call
    @POST("v1/cart/apply_coupon")
    suspend fun applyCoupon(@Body body: Map<String, String?>): CartResponse
}
