/*
 * A LiveData observer whose kind picks both the target type and the work. Kind 5 binds a
 * ZomatoPayV3CartFragment's bottom sticky ribbon from RibbonData. Every other kind treats the
 * target as a ZWalletCartFragment and removes its no-CVV child fragment. Both branches cast target
 * and value unchecked, so a kind paired with the wrong target throws ClassCastException.
 */
package com.zomato.android.zcommons.faq.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class FaqDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> {
                val ribbonData = value as ZomatoPayV3CartPageResponse.RibbonData?
                val container = (target as ZomatoPayV3CartFragment).binding.bottomStickyContainer
                // A null ribbon, a null header or empty text all take the hide branch.
                val text = ribbonData?.header?.text
                if (text.isNullOrEmpty()) {
                    container.visibility = View.GONE
                } else {
                    // Reuses the first child when it is a TextView; otherwise a new full-width,
                    // wrap-height label is added to the container.
                    val label = container.getChildAt(0) as? TextView ?: TextView(container.context).also {
                        container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    label.text = text
                    // A colour that does not resolve leaves the container's previous background in
                    // place.
                    AtomicViewUtils.getColorFromData(container.context, ribbonData?.bgColor)?.let { container.setBackgroundColor(it) }
                    container.visibility = View.VISIBLE
                }
            }
            else -> {
                // Closes the no-CVV flow if it is still attached to a live activity.
                val fragment = target as ZWalletCartFragment
                // isAdded gates the activity lookup, so a detached fragment yields null and the
                // branch does nothing.
                val activity = (if (fragment.isAdded) fragment else null)?.activity
                // No transaction is started on an activity that is finishing or already destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val noCvvFragment = fragment.childFragmentManager.findFragmentById(R.id.no_cvv_flow_container)
                    if (noCvvFragment != null) {
                        // Hides the container before the child is removed, so it does not stay on
                        // screen empty.
                        fragment.noCvvFlowContainer?.visibility = View.GONE
                        // commitAllowingStateLoss lets the removal go through after state has been
                        // saved, where commit would throw IllegalStateException.
                        fragment.childFragmentManager.beginTransaction().remove(noCvvFragment).commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
