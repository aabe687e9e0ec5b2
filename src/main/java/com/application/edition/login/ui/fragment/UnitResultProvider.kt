/*
 * Returns Unit for kinds 0 and 1; any other kind sends an "order_success_state" event to the
 * PaymentKitInit callbacks and returns null when none are set.
 */
package com.application.edition.login.ui.fragment

import payments.zomato.paymentkit.PaymentKitInit

class UnitResultProvider(private val kind: Int) : Function0<Unit?> {
    override fun invoke(): Unit? = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> PaymentKitInit.callbacks?.onStateEvent(type = "order_success_state")
    }
}
