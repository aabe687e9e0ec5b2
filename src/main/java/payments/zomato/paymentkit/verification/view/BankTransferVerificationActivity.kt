package payments.zomato.paymentkit.verification.view

import payments.zomato.paymentkit.verification.data.BankVerificationIM

/**
 * Waits for a bank transfer; the "init_model" extra is a BankVerificationIM.
 */
class BankTransferVerificationActivity : PaymentVerificationActivity() {

    override fun getTrackId(): String = (intent?.getSerializableExtra("init_model") as? BankVerificationIM)?.trackId ?: ""
}
