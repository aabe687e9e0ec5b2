package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM

class PaymentOptionsFragment : Fragment() {
    @JvmField
    var viewModel: PaymentOptionsVM? = null

    // The screen hosting the options, which shows their popups
    interface Listener {
        fun showPopup(popup: payments.zomato.paymentkit.models.Response.Popup?)
    }

    @JvmField
    var listener: Listener? = null
}
