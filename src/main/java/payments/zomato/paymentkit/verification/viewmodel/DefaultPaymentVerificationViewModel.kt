package payments.zomato.paymentkit.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcher
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity

/**
 * Polls the payment status until the server reports success or failure. The status live data gets
 * that final status; when all attempts pass without one, the verification live data gets the last
 * response (null if no call succeeded).
 */
class DefaultPaymentVerificationViewModel(
    private val fetcher: PaymentStatusFetcher,
    activity: PaymentVerificationActivity,
    private val initModel: InitModel,
) : ViewModel() {

    private val trackId: String = initModel.trackId ?: activity.getTrackId()
    private val statusLiveData = MutableLiveData<String?>()
    private val verificationLiveData = MutableLiveData<PaymentStatusResponse?>()
    private var lastResponse: PaymentStatusResponse? = null

    init {
        viewModelScope.launch {
            repeat(MAX_ATTEMPTS) {
                val response = try {
                    fetcher.fetchStatus(trackId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (response != null) {
                    lastResponse = response
                    if (response.isTerminal) {
                        statusLiveData.value = response.status
                        return@launch
                    }
                }
                delay(POLL_INTERVAL_MS)
            }
            verificationLiveData.value = lastResponse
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
        private const val MAX_ATTEMPTS = 60
        private const val POLL_INTERVAL_MS = 5000L
    }
}
