package payments.zomato.paymentkit.topupwallet.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TopUpWalletViewModel : ViewModel() {
    // Set when the top-up button is pressed
    val clickEvent = MutableLiveData<Boolean>()
}
