package payments.zomato.paymentkit.verification.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.verification.data.InitModel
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

    open fun finishWithResult() {
        val returnIntent = Intent()
        verificationViewModel?.let { returnIntent.putExtra("comm_model", it.getCommModel()) }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
