package payments.zomato.paymentkit.paymentszomato.view

import androidx.appcompat.app.AppCompatActivity

class PaymentsActivity : AppCompatActivity() {
    val requestCode: Int = REQUEST_CODE_WALLET
    val bankVerificationRequestCode: Int = REQUEST_CODE_BANK_VERIFICATION

    companion object {
        const val REQUEST_CODE_WALLET = 1010
        const val REQUEST_CODE_BANK_VERIFICATION = 1011
    }
}
