/*
 * Retrofit API for the wallet: the cart and place-order calls POST a string map body and send the
 * service type as the x-service-type header, while the dashboard is a GET with postback params as
 * a query.
 */
package com.zomato.walletkit.wallet.api

import com.zomato.walletkit.wallet.cart.ZWalletCartPageResponse
import com.zomato.walletkit.wallet.cart.ZWalletPlaceOrderResponse
import com.zomato.walletkit.wallet.dashboard.data.ZWalletDashboardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ZWalletService {

    @POST("wallet/cart")
    suspend fun fetchCart(
        @Header("x-service-type") serviceType: String?,
        @Body body: Map<String, String?>,
    ): ZWalletCartPageResponse

    @POST("wallet/cart/place_order")
    suspend fun placeOrder(
        @Header("x-service-type") serviceType: String?,
        @Body body: Map<String, String?>,
    ): ZWalletPlaceOrderResponse

    /**
     * Retrofit omits a null query parameter, so a null postbackParams sends no postback_params at
     * all.
     */
    @GET("wallet/dashboard")
    suspend fun fetchDashboard(@Query("postback_params") postbackParams: String?): ZWalletDashboardResponse
}
