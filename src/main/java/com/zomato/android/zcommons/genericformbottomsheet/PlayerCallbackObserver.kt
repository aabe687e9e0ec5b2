/*
 * For kind 0 it forwards each value to the held callback; for any other kind a true value hands
 * the pay cart fragment, its child fragment manager and a container id to the payment helper.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import payments.zomato.paymentkit.common.PaymentFragmentHelper

class PlayerCallbackObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kind 0 passes a player event on to the callback it holds
        if (kind == 0) {
            (target as (Any?) -> Any?).invoke(value)
            return
        }
        // Null and false stop here.
        if (value != true) return
        val fragment = target as ZomatoPayV3CartFragment
        PaymentFragmentHelper.attachToContainer(fragment, fragment.childFragmentManager, R.id.no_cvv_flow_container)
    }
}
