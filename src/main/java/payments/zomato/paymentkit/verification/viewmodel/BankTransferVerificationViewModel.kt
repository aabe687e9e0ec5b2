/*
 * Holds the account shown for a bank transfer. AccountInfo is Serializable so it can ride in a
 * Bundle, and its Gson names match the account_number, ifsc and name JSON fields.
 */
package payments.zomato.paymentkit.verification.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BankTransferVerificationViewModel(val context: Context, val accountInfo: AccountInfo) : ViewModel() {
    // The account a bank transfer pays into
    data class AccountInfo(
        @SerializedName("account_number") @Expose val accountNumber: String?,
        @SerializedName("ifsc") @Expose val ifsc: String? = null,
        @SerializedName("name") @Expose val name: String? = null,
    ) : Serializable
}
