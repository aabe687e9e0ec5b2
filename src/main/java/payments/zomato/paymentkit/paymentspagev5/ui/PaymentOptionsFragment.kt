package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.Fragment

class PaymentOptionsFragment : Fragment()
