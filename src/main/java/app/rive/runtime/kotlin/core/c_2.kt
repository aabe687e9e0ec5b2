package app.rive.runtime.kotlin.core

import android.content.Intent
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentsOptionsActivityV5

/**
 * Single-argument callback; [kind] selects the branch and [target] is the object it acts on. The
 * only branch opens the payment method picker from the wallet cart for a true value; the choice
 * comes back to the cart's onActivityResult.
 */
class c_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    @Suppress("DEPRECATION")
    override fun invoke(value: Any?) {
        if (value as Boolean? != true) return
        val fragment = (target as ZWalletCartFragment).takeIf { it.isAdded } ?: return
        val activity = fragment.activity?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
        fragment.startActivityForResult(
            Intent(activity, PaymentsOptionsActivityV5::class.java),
            ZWalletBaseCartVM.REQUEST_CODE_SELECT_PAYMENT,
        )
    }
}
