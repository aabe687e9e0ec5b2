package com.application.edition.cart.payment

import android.content.Context
import android.content.Intent
import com.application.edition.cart.base.GenericCartViewmodel
import com.application.zomato.eduikit.utils.toAppCompatActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import java.lang.ref.WeakReference
import java.math.BigDecimal

// Starts paying for the cart the view model holds, with the page's context held weakly; a page without a
// cart (the offer wall) has nothing to pay
class GenericCartPaymentHelperImpl(val contextRef: WeakReference<Context?>, val cartViewModel: GenericCartViewmodel? = null) {
    // False when there is nothing to pay, no way to pay it, or the page is gone
    fun startPayment(): Boolean {
        val activity = contextRef.get().toAppCompatActivity() ?: return false
        val cart = cartViewModel?.cart?.value ?: return false
        val action = cart.paymentAction ?: return false
        val total = cart.totalAmount ?: 0L
        if (total <= 0L) return false
        // start_payment opens the payment screen for the cart's total; other actions go to the app's click handling
        if (action.actionType == START_PAYMENT) {
            activity.startActivity(Intent(activity, PaymentsActivity::class.java).putExtra("amount", BigDecimal.valueOf(total, 2).toPlainString()))
            return true
        }
        val communicator = androidx.cardview.widget.a_2.a ?: return false
        communicator.handleAction(WeakReference(activity), ActionItemData(action.actionType, action.actionData))
        return true
    }

    companion object {
        const val START_PAYMENT = "start_payment"
    }
}
