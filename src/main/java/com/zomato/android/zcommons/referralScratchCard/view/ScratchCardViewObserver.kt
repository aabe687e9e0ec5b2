/*
 * Replays the cart fragment's list layout animation each time true is observed; false and null
 * leave the list as it is.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * target must be the cart fragment, or the cast throws when true arrives.
 */
class ScratchCardViewObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The list animates in once the page has loaded.
        if (value == true) {
            (target as ZomatoPayV3CartFragment).binding.recyclerView.scheduleLayoutAnimation()
        }
    }
}
