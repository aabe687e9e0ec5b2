/*
 * Holds one reward points page: the payment request and init data it was opened with, the last
 * page data, and one observable value for each text and number the page shows.
 */
package payments.zomato.paymentkit.adcbtouchpoints.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.adcbtouchpoints.models.TouchPointData
import payments.zomato.paymentkit.basePaymentHelper.PaymentRequest
import payments.zomato.paymentkit.common.ConsumableEvent
import java.io.Serializable

// State of the bank's reward points page for one payment
class AdcbTouchPointsViewModel(
    val paymentRequest: PaymentRequest,
    val paymentsInitData: InitData,
) : ViewModel() {
    // [isRecache] is set when the page was opened to refresh cached points
    data class InitData(val isRecache: Boolean = false) : Serializable

    /**
     * Set on its own, apart from the live values below.
     */
    var touchPointPageData: TouchPointData? = null
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val displayBalanceLiveData = MutableLiveData<String>()
    val touchPointsSectionMessageLiveData = MutableLiveData<String>()
    val cardSectionMessageLiveData = MutableLiveData<String>()
    val minLimitMessageLiveData = MutableLiveData<String>()
    val termsMessageLiveData = MutableLiveData<String>()
    /**
     * The points limit and the initial charge are whole numbers, while the selected points are a
     * float.
     */
    val touchPointsLimitLiveData = MutableLiveData<Int>()
    val initialChargeLiveData = MutableLiveData<Int>()
    val selectedTouchPointsLiveData = MutableLiveData<Float>()
    /**
     * Wrapped in a consumable event so an observer that sees it again, for example after
     * resubscribing, gets null from consume and does not act twice.
     */
    val recacheEventLiveData = MutableLiveData<ConsumableEvent<Unit>>()
}
