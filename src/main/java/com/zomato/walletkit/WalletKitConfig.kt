package com.zomato.walletkit

import android.content.Context
import android.content.Intent
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPromoActivityIntentModel

// Set by the host app; the wallet kit opens host screens only through these
object WalletKitConfig {
    fun interface PromoActivityProvider {
        fun getPromoIntent(context: Context, model: GiftCardPromoActivityIntentModel): Intent
    }

    @JvmStatic
    var promoActivityProvider: PromoActivityProvider? = null
}
