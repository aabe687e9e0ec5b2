/*
 * Lets ViewModelProvider create the wallet-linking view model and refuses any other class.
 */
package payments.zomato.paymentkit.wallets.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl

// Makes the linking screen's view model
class LinkWalletViewModelFactory(val activity: LinkWalletTransparentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for LinkWalletVMImpl or a supertype such as LinkWalletVM; anything else throws
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(LinkWalletVMImpl::class.java)) { "Unknown view model ${modelClass.name}" }
        return LinkWalletVMImpl() as T
    }
}
