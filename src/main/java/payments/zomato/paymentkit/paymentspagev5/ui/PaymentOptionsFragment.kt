package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM

class PaymentOptionsFragment : Fragment() {
    @JvmField
    var viewModel: PaymentOptionsVM? = null
}
