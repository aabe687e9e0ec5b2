/*
 * Hides the cart's keyboard only when it is showing and the vertical offset has changed.
 * Horizontal-only scroll changes, where scrollY equals oldScrollY, leave it open.
 */
package com.application.zomato.zfe

import androidx.core.widget.NestedScrollView
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

// Scrolling the pay cart closes the keyboard
class ZfeScrollChangeListener(private val fragment: ZomatoPayV3CartFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (fragment.isKeyboardVisible && scrollY != oldScrollY) {
            fragment.hideKeyboard()
        }
    }
}
