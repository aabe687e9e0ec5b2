package com.zomato.walletkit.giftCard.balancePage.repo

class GiftCardRepositoryImpl(val accessToken: String?) {
    // The client key the repository's services are made with
    val configKey: String
        get() = accessToken.orEmpty()


    // Built per access token: the token a claim is made with decides the repository it talks through
    fun interface Factory {
        fun create(accessToken: String?): GiftCardRepositoryImpl
    }
}
