package com.zomato.walletkit.giftCard.balancePage.repo

class GiftCardRepositoryImpl(val accessToken: String?) {

    // Built per access token: the token a claim is made with decides the repository it talks through
    fun interface Factory {
        fun create(accessToken: String?): GiftCardRepositoryImpl
    }
}
