/*
 * The credit line wallet sign-up screen: a container, a no-content view, and text views for the
 * credit limit and the grace period.
 */
package payments.zomato.paymentkit.creditlinewallet.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class CreditLineWalletSignUpActivity : AppCompatActivity() {
    var containerView: View? = null
    /**
     * Must be assigned before use; reading these earlier throws.
     */
    lateinit var noContentView: PaymentsNoContentView
    lateinit var creditLimitAmountText: TextView
    lateinit var gracePeriodMessageText: TextView
}
