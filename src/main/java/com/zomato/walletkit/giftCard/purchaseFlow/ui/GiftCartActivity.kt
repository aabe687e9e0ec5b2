package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

// Hosts the gift card cart; the "init_model" extra (the cards picked) is handed to it
class GiftCartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = GiftCartFragment().apply { arguments = bundleOf("init_model" to intent.getSerializableExtra("init_model")) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
