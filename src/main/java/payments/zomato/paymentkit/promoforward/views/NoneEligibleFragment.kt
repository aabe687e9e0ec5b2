package payments.zomato.paymentkit.promoforward.views

import androidx.fragment.app.Fragment

// Shown when none of the user's payment methods can take the promo
class NoneEligibleFragment : Fragment()
