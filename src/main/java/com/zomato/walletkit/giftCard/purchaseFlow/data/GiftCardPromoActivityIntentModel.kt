package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

// What the promo screen opened from the gift card cart needs
data class GiftCardPromoActivityIntentModel(
    val serviceType: String? = null,
    val amount: Double? = null,
) : Serializable
