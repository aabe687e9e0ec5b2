/*
 * Retrofit endpoints for the gift card purchase flow, all suspend functions called from a
 * coroutine: the cart and placing an order POST a body map, while the order summary and the card
 * design page are fetched by GET with one query parameter.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.api

import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPlaceOrderResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftCartApiService {

    @POST("gift_card/cart")
    suspend fun fetchCart(@Body body: Map<String, String?>): GiftCartPageResponse

    @POST("gift_card/place_order")
    suspend fun placeOrder(@Body body: Map<String, String?>): GiftCardPlaceOrderResponse

    /**
     * Retrofit leaves out a null query value, so a null orderId sends no order_id parameter at
     * all.
     */
    @GET("gift_card/order_summary")
    suspend fun fetchOrderSummary(@Query("order_id") orderId: String?): GiftCardOrderSummaryApiData

    @GET("gift_card/customisation")
    suspend fun fetchCustomisation(@Query("postback_params") postbackParams: String?): GiftCardCustomisationApiData
}
