package payments.zomato.paymentkit.paymentszomato.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import com.application.zomato.district.R
import payments.zomato.paymentkit.models.WalletInvokeFlowData

object PaytmInvokeUtils {

    private const val PAYTM_PACKAGE = "net.one97.paytm"

    /**
     * The installed Paytm app's version name, or null when it is not installed.
     */
    fun getPaytmVersion(activity: Activity): String? =
        try {
            activity.packageManager.getPackageInfo(PAYTM_PACKAGE, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /**
     * Paytm could not be opened: the payment stays unpaid and the user is told so.
     */
    fun onInvokeFailed(flowData: WalletInvokeFlowData, activity: Activity, error: String?) {
        if (activity.isFinishing || activity.isDestroyed) return
        Toast.makeText(activity, R.string.payments_error_message, Toast.LENGTH_SHORT).show()
    }
}
