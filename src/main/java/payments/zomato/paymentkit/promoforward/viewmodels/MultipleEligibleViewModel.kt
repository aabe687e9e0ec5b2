package payments.zomato.paymentkit.promoforward.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsRepository

// The payment methods that can all take the promo, for the user to pick one
class MultipleEligibleViewModel(
    sectionItems: List<UniversalRvData>?,
    val bottomSheetData: Any?,
    application: Application,
    val repository: PaymentOptionsRepository,
) : AndroidViewModel(application) {
    val items = MutableLiveData<List<UniversalRvData>>(sectionItems.orEmpty())
}
