package payments.zomato.paymentkit.paymentspagev5.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.wallets.AmazonPayHelper

// The payment options page's state; a wallet app's answer ends up here
class PaymentsOptionsViewModelImpl : ViewModel() {
    private val _amazonPayResult = MutableLiveData<AmazonPayHelper.AmazonPayCallbackData?>()
    val amazonPayResult: LiveData<AmazonPayHelper.AmazonPayCallbackData?> = _amazonPayResult

    companion object {
        // A missing answer counts as a cancelled payment
        @JvmStatic
        fun handleAmazonPayCallback(viewModel: PaymentsOptionsViewModelImpl, data: AmazonPayHelper.AmazonPayCallbackData?) {
            viewModel._amazonPayResult.value = data ?: AmazonPayHelper.AmazonPayCallbackData(status = "cancelled")
        }
    }
}
