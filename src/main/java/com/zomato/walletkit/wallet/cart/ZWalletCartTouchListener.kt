package com.zomato.walletkit.wallet.cart

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Swallows every touch, so the page under the refresh progress cannot be used while it shows.
 */
class ZWalletCartTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
