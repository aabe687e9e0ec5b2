package com.zomato.walletkit

object WalletKitRouter {
    const val DEFAULT_SERVICE_TYPE = "wallet"

    /**
     * The service type sent with wallet requests; a missing or blank one falls back to the
     * default wallet service.
     */
    fun resolveServiceType(walletServiceType: String?): String =
        walletServiceType?.takeIf { it.isNotBlank() } ?: DEFAULT_SERVICE_TYPE
}
