package payments.zomato.paymentkit.creditlinewallet.viewmodel

import payments.zomato.paymentkit.creditlinewallet.data.CreditLineWalletData

sealed class ViewState {
    data class Success(val data: CreditLineWalletData) : ViewState()
    object Error : ViewState()
    object Loading : ViewState()
}
