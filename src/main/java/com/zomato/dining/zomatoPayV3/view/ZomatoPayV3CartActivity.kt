/*
 * Reads the init model from the init_model intent extra and sets a bare frame container as its
 * content. On first creation only, it places the fragment returned by HubsActionInvoker into that
 * container.
 */
package com.zomato.dining.zomatoPayV3.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.edition.commons.hubs.HubsActionInvoker
import com.application.zomato.district.R
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

// Host of the pay-bill cart; it keeps what the cart was opened with
class ZomatoPayV3CartActivity : AppCompatActivity() {
    var initModel: ZomatoPayV3InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        initModel = intent.getSerializableExtra("init_model") as? ZomatoPayV3InitModel
        // The container needs a fixed id so that a fragment restored after recreation can find it
        // again.
        val container = FrameLayout(this).apply { id = R.id.pay_cart_fragment_container }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, HubsActionInvoker(this, 5).invoke() as Fragment).commit()
        }
    }
}
