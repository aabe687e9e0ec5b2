/*
 * Loads the wallet cart, places add-money orders and loads the wallet page, each through one
 * suspending call to the wallet service with the arguments passed on unchanged; errors the service
 * throws reach the caller.
 */
package com.zomato.walletkit.wallet.repo

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.wallet.api.ZWalletService
import com.zomato.walletkit.wallet.cart.ZWalletCartPageResponse
import com.zomato.walletkit.wallet.cart.ZWalletPlaceOrderResponse
import com.zomato.walletkit.wallet.dashboard.data.ZWalletDashboardResponse

class ZWalletRepository(
    serviceProvider: () -> ZWalletService = { RetrofitHelper.createService(ZWalletService::class.java, "Wallet") },
) {

    // Built on first use, so the provider runs at most once per repository and never during
    // construction; a caller can pass its own provider in place of the Retrofit one.
    private val service by lazy(serviceProvider)

    suspend fun fetchCart(serviceType: String?, params: Map<String, String?>): ZWalletCartPageResponse =
        service.fetchCart(serviceType, params)

    suspend fun placeOrder(serviceType: String?, params: Map<String, String?>): ZWalletPlaceOrderResponse =
        service.placeOrder(serviceType, params)

    suspend fun fetchDashboard(postbackParams: String?): ZWalletDashboardResponse =
        service.fetchDashboard(postbackParams)
}
