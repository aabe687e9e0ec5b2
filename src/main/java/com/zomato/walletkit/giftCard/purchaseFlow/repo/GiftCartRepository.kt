/*
 * Wraps GiftCartApiService for its callers. Each method builds the request shape its endpoint
 * expects and returns the parsed answer. Nothing is caught here, so network and parsing failures
 * are thrown from the suspend call to the caller.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.repo

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCartApiService
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPlaceOrderResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPageResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData

/**
 * By default the factory asks RetrofitHelper to create the GiftCartApiService.
 */
class GiftCartRepository(
    serviceProvider: () -> GiftCartApiService = { RetrofitHelper.createService(GiftCartApiService::class.java, "GiftCard") },
) {

    // lazy runs serviceProvider once, on the first request, so constructing the repository builds
    // no Retrofit service.
    private val service by lazy(serviceProvider)

    /**
     * [postbackParams] from a refresh win over the ones the cart was opened with.
     */
    suspend fun fetchCart(requestData: GiftCartRequestData?, postbackParams: String?): GiftCartPageResponse =
        service.fetchCart(mapOf("postback_params" to (postbackParams ?: requestData?.postbackParams)))

    // The params go under the postback_params key even when they are null.
    suspend fun placeOrder(postbackParams: String?): GiftCardPlaceOrderResponse =
        service.placeOrder(mapOf("postback_params" to postbackParams))

    suspend fun fetchOrderSummary(orderId: String?): GiftCardOrderSummaryApiData =
        service.fetchOrderSummary(orderId)

    suspend fun fetchCustomisation(postbackParams: String?): GiftCardCustomisationApiData =
        service.fetchCustomisation(postbackParams)
}
