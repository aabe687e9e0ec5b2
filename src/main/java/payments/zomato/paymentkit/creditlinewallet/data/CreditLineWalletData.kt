/*
 * The credit line wallet's sign-up texts read from JSON: the credit limit line and the grace
 * period message, either possibly null.
 */
package payments.zomato.paymentkit.creditlinewallet.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreditLineWalletData(
    @SerializedName("credit_limit_text")
    @Expose
    val creditLimitText: String?,
    @SerializedName("grace_period_message")
    @Expose
    val gracePeriodMessage: String?,
) : Serializable
