/*
 * Puts the header title from each observed value onto the cart fragment's collapsing toolbar; a
 * null header or null title clears the toolbar title.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class ScratchCardStateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // A null value passes this cast, but a value of any other type throws ClassCastException.
        val headerData = value as ZomatoPayV3CartPageResponse.HeaderData?
        (target as ZomatoPayV3CartFragment).binding.collapseToolbar.title = headerData?.title?.text
    }
}
