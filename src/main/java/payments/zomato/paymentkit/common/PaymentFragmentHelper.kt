package payments.zomato.paymentkit.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

object PaymentFragmentHelper {

    private const val TAG = "PaymentOptionsFragment"

    /**
     * Puts the payment options into [containerId] once; a host that is not added, or a container
     * that already holds them, is left alone.
     */
    fun attachToContainer(host: Fragment, fragmentManager: FragmentManager, containerId: Int) {
        if (!host.isAdded || fragmentManager.findFragmentByTag(TAG) != null) return
        fragmentManager.beginTransaction()
            .replace(containerId, PaymentOptionsFragment(), TAG)
            .commitAllowingStateLoss()
    }
}
