package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

// Hosts the gift card cart, or with [KEY_CUSTOMISE] the card's design page; the "init_model" extra (the cards picked) is
// handed to it
class GiftCartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = if (intent.getBooleanExtra(KEY_CUSTOMISE, false)) GiftCardCustomisationFragment() else GiftCartFragment()
            fragment.arguments = bundleOf("init_model" to intent.getSerializableExtra("init_model"))
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val KEY_CUSTOMISE = "customise"
    }
}
