package payments.zomato.paymentkit.verification.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel

class BankTransferVerificationViewModel(val context: Context, val accountInfo: AccountInfo) : ViewModel() {
    data class AccountInfo(val accountNumber: String?)
}
