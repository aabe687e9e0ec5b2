/*
 * Acts only on true; false, or a fragment that is no longer added, leaves everything as it is.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R

/**
 * Removes the saved-card payment flow and hides its container.
 */
class CloseCardFlowObserver(private val fragment: GiftCartFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (!value || !fragment.isAdded) return
        fragment.noCvvFlowContainer?.visibility = View.GONE
        val manager = fragment.childFragmentManager
        manager.findFragmentById(R.id.no_cvv_flow_container)?.let {
            // commitAllowingStateLoss lets the removal run even after the state has been saved,
            // where commit would throw.
            manager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }
}
