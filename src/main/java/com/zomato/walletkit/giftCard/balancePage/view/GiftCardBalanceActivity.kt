package com.zomato.walletkit.giftCard.balancePage.view

import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

class GiftCardBalanceActivity : AppCompatActivity() {

    // The page arguments the balance and claim pages open with
    data class InitModel(val source: String? = null, val claimCode: String? = null) : Serializable
}
