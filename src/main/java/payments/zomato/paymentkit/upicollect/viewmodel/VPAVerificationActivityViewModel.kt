package payments.zomato.paymentkit.upicollect.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData

/**
 * Holds what the UPI collect countdown screen shows. The timer survives configuration changes
 * with the view model and is cancelled when it is cleared.
 */
class VPAVerificationActivityViewModel : ViewModel() {

    val timerSeconds = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    val timerMessage = MutableLiveData<String>()
    val header = MutableLiveData<String>()
    val instructions = MutableLiveData<List<String>>()
    val description1 = MutableLiveData<String>()
    val description2 = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val multiImageTextSnippetData = MutableLiveData<MultiImageTextSnippetData?>()
    var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
