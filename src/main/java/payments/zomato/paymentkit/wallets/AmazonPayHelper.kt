package payments.zomato.paymentkit.wallets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.application.zomato.district.R

object AmazonPayHelper {
    // What the wallet app answered a payment with
    data class AmazonPayCallbackData(val status: String? = null, val transactionId: String? = null) : java.io.Serializable

    /**
     * Opens [payUrl] in the Amazon Pay app ([packageName]) for a result under [requestCode]. A
     * missing URL or an app that cannot take it shows the payments error instead.
     */
    fun launchAmazonPay(
        activity: Activity,
        requestCode: Int,
        reason: String,
        payUrl: String?,
        packageName: String?,
        walletType: String?,
        orderId: String?,
    ) {
        val intent = payUrl?.takeIf { it.isNotBlank() }?.let {
            Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                packageName?.let { pkg -> setPackage(pkg) }
                putExtra("reason", reason)
                putExtra("wallet_type", walletType)
                putExtra("order_id", orderId)
            }
        }
        if (intent == null || intent.resolveActivity(activity.packageManager) == null) {
            Toast.makeText(activity, R.string.payments_error_message, Toast.LENGTH_SHORT).show()
            return
        }
        activity.startActivityForResult(intent, requestCode)
    }
}
