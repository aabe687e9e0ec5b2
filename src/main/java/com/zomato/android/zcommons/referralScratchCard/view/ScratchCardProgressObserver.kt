package com.zomato.android.zcommons.referralScratchCard.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class ScratchCardProgressObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Taps on the cart button are blocked while the order is being placed.
        (target as ZomatoPayV3CartFragment).binding.cartButton.isEnabled = value != true
    }
}
