package payments.zomato.paymentkit.promoforward.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Shown when several of the user's payment methods can take the promo
class MultipleEligibleFragment : Fragment() {
    var sectionItems: List<UniversalRvData>? = null
    var bottomSheetData: Any? = null
}
