package payments.zomato.paymentkit.verification.view

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.CallbackDispatcher
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.verification.data.BankTransferService
import payments.zomato.paymentkit.verification.data.BankVerificationIM
import payments.zomato.paymentkit.verification.data.InitModel

/**
 * Waits for a bank transfer; the "init_model" extra is a BankVerificationIM. The back end names the
 * account to pay into for its track id; the screen then polls the payment's status until the
 * answer's timer ends, and finishes with its result.
 */
class BankTransferVerificationActivity : PaymentVerificationActivity() {

    override fun getTrackId(): String = (intent?.getSerializableExtra("init_model") as? BankVerificationIM)?.trackId ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_transfer_verification)
        val service = RetrofitHelper.createService(BankTransferService::class.java, "Payments")
        lifecycleScope.launch {
            val answer = try {
                service.fetchAccount(getTrackId())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val accountInfo = answer?.accountInfo
            // The instructions show only with an account to pay into; without one the screen goes back unpaid
            CallbackDispatcher(this@BankTransferVerificationActivity, 10).onChanged(accountInfo != null)
            if (accountInfo == null) {
                finishWithResult()
                return@launch
            }
            requireViewById<TextView>(R.id.bank_transfer_title).text = answer.title
            if (supportFragmentManager.findFragmentById(R.id.renamedtransfer_instruction_fragment_container) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.renamedtransfer_instruction_fragment_container, BankTransferVerificationFrag.newInstance(accountInfo))
                    .commit()
            }
            startVerification(InitModel(getTrackId()), answer.timer ?: 0)
        }
    }
}
