package payments.zomato.paymentkit.verification.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zomato.lifecycle.LifecycleObserveUtils
import payments.zomato.paymentkit.common.ViewModelFactory
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl
import payments.zomato.paymentkit.verification.data.PaymentStatusRepository
import payments.zomato.paymentkit.verification.viewmodel.DefaultPaymentVerificationViewModel

/**
 * Base for screens that wait for a payment to be verified. Subclasses set up the view model from
 * their "init_model" extra.
 */
open class PaymentVerificationActivity : AppCompatActivity() {

    var statusRepository: PaymentStatusRepository? = null
    var verificationViewModel: DefaultPaymentVerificationViewModel? = null

    fun requireVerificationViewModel(): DefaultPaymentVerificationViewModel =
        checkNotNull(verificationViewModel) { "Verification view model is not set up" }

    fun setPageTitle(title: String) {
        setTitle(title)
        supportActionBar?.title = title
    }

    open fun getTrackId(): String = (intent?.getSerializableExtra("init_model") as? InitModel)?.trackId ?: ""

    /**
     * Polls the payment's status while the screen's timer runs: the first final status, or the
     * end of the time, ends the screen with its result.
     */
    fun startVerification(model: InitModel, timerSeconds: Int) {
        statusRepository = PaymentStatusRepository(PaymentStatusFetcherImpl(), model)
        val factory = ViewModelFactory { DefaultPaymentVerificationViewModel(PaymentStatusFetcherImpl(), this, model, timerSeconds) }
        verificationViewModel = ViewModelProvider(this, factory).get(DefaultPaymentVerificationViewModel::class.java)
        LifecycleObserveUtils.observe(requireVerificationViewModel().getStatusLiveData(), this, Observer { if (it != null) finishWithResult() })
        LifecycleObserveUtils.observe(requireVerificationViewModel().getVerificationLiveData(), this, Observer { finishWithResult() })
    }

    open fun finishWithResult() {
        val returnIntent = Intent()
        verificationViewModel?.let { returnIntent.putExtra("comm_model", it.getCommModel()) }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
