package payments.zomato.paymentkit.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcher
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity

/**
 * Polls the payment status until the server reports success or failure, for as long as the screen's
 * timer runs ([timerSeconds], the back end's "timer"). The status live data gets that final status;
 * when the timer ends without one, the verification live data gets the last response (null if no
 * call succeeded).
 */
class DefaultPaymentVerificationViewModel(
    private val fetcher: PaymentStatusFetcher,
    activity: PaymentVerificationActivity,
    private val initModel: InitModel,
    timerSeconds: Int,
) : ViewModel() {

    private val trackId: String = initModel.trackId ?: activity.getTrackId()
    private val statusLiveData = MutableLiveData<String?>()
    private val verificationLiveData = MutableLiveData<PaymentStatusResponse?>()
    private var lastResponse: PaymentStatusResponse? = null

    init {
        viewModelScope.launch {
            val status = withTimeoutOrNull((timerSeconds.takeIf { it > 0 } ?: DEFAULT_TIMER_SECONDS) * 1000L) {
                var finalStatus: String? = null
                while (finalStatus == null) {
                    val response = try {
                        fetcher.fetchStatus(trackId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if (response != null) {
                        lastResponse = response
                        if (response.isTerminal) finalStatus = response.status
                    }
                    if (finalStatus == null) delay(POLL_INTERVAL_MS)
                }
                finalStatus
            }
            if (status != null) statusLiveData.value = status else verificationLiveData.value = lastResponse
        }
    }

    fun getStatusLiveData(): LiveData<String?> = statusLiveData

    fun getVerificationLiveData(): LiveData<PaymentStatusResponse?> = verificationLiveData

    /**
     * Anything short of a reported final status counts as pending.
     */
    fun getCommModel(): PaymentCommModel =
        PaymentCommModel(
            trackId = trackId,
            status = statusLiveData.value ?: PaymentStatusResponse.STATUS_PENDING,
            message = lastResponse?.message,
        )

    companion object {
        // A screen the back end gives no timer waits five minutes
        private const val DEFAULT_TIMER_SECONDS = 300
        private const val POLL_INTERVAL_MS = 5000L
    }
}
