package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.Observer
import com.zomato.android.zcommons.referralScratchCard.CallbackDispatcher
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Observer shared by cart screens; [kind] selects the screen [target] is cast to.
 */
class CartOverlayObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The shimmer stands in for the list while the page loads.
            3 -> CallbackDispatcher(target as ZomatoPayV3CartFragment, 4).onChanged(value == true)
        }
    }
}
