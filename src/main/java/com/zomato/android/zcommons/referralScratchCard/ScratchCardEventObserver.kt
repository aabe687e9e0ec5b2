/*
 * Forwards a boolean event to a ZomatoPayV3CartFragment target: true calls hideKeyboardIfNeeded,
 * anything else calls hideKeyboard.
 */
package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class ScratchCardEventObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // true asks for the keyboard, false closes it.
        val fragment = target as ZomatoPayV3CartFragment
        // Both null and false take the else branch.
        if (value == true) {
            fragment.hideKeyboardIfNeeded()
        } else {
            fragment.hideKeyboard()
        }
    }
}
