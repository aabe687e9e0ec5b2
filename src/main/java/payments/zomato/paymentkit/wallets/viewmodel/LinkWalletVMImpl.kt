/*
 * A plain ViewModel implementing LinkWalletVM, with no members of its own.
 */
package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.ViewModel

class LinkWalletVMImpl : ViewModel(), LinkWalletVM
