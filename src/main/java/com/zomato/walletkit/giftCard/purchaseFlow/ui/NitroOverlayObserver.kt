/*
 * Binds each overlay value from LiveData to the cart fragment's nitroOverlay, and skips it while
 * that view is null.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.Observer
import com.zomato.android.zcommons.overlay.NitroOverlayData

class NitroOverlayObserver(private val fragment: GiftCartFragment) : Observer<NitroOverlayData> {

    override fun onChanged(value: NitroOverlayData) {
        fragment.nitroOverlay?.setItem(value)
    }
}
