package com.zomato.cartkit.genericcartV2

// The cart page of one cart, fetched through its fetcher and kept until refreshed
class GenericCartRepositoryImpl(val cartIdentifier: String?, val dataFetcher: GenericCartDataFetcher) {
    var lastResponse: GenericCartPageResponse? = null
        private set

    suspend fun fetchCart(postbackParams: String?): GenericCartPageResponse =
        dataFetcher.fetchCart(cartIdentifier, postbackParams).also { lastResponse = it }
}
