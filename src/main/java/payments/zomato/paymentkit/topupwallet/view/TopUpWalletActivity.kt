/*
 * Hosts the wallet top-up screen together with its view binding and view model.
 */
package payments.zomato.paymentkit.topupwallet.view

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.databinding.ActivityTopUpWalletBinding

class TopUpWalletActivity : AppCompatActivity() {
    lateinit var binding: ActivityTopUpWalletBinding

    /**
     * The view model is created on first access and kept across configuration changes.
     */
    val viewModel: TopUpWalletViewModel by viewModels()
}
