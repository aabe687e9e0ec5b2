package com.zomato.cartkit.genericcartV2

// Fetches a cart's page by its identifier
fun interface GenericCartDataFetcher {
    suspend fun fetchCart(cartIdentifier: String?, postbackParams: String?): GenericCartPageResponse
}
