/*
 * Builds a bare FrameLayout as its content and, only on a fresh start, places a
 * ZWalletCartFragment in it, copying the launch extras into the fragment's arguments. On
 * recreation the fragment manager restores the existing fragment, so adding it again would stack a
 * second copy.
 */
package com.zomato.walletkit.wallet

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.application.zomato.district.R
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import java.io.Serializable

/**
 * Hosts the wallet cart. The "KEY_CONFIG" extra holds the InitModel and "x-service-type" the
 * service type; both are passed on to the fragment.
 */
class ZWalletActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs a fixed id so the transaction and fragment restoration can find it.
        val container = FrameLayout(this).apply { id = R.id.wallet_fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = ZWalletCartFragment().apply {
                // "KEY_CONFIG" is renamed to "init_model", while the service type keeps its key.
                arguments = bundleOf(
                    "init_model" to intent.getSerializableExtra("KEY_CONFIG"),
                    "x-service-type" to intent.getStringExtra("x-service-type"),
                )
            }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    /**
     * Serializable so it can travel as an intent extra and fragment argument; only flowType has no
     * default.
     */
    data class InitModel(
        val flowType: ZWalletPageType,
        val extraKeysForPayload: HashMap<String, String>? = null,
        val amount: String? = null,
        val minAmount: String? = null,
        val source: String? = null,
        val trackId: String? = null,
    ) : Serializable
}
