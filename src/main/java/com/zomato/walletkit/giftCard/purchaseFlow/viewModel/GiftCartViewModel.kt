package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.CartButtonMessageContainer
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.verification.data.InitModel

interface GiftCartViewModel {
    val rvItemsLD: LiveData<List<UniversalRvData>>
    val nitroOverlayLD: LiveData<NitroOverlayData>
    val headerDataLD: LiveData<HeaderData?>
    val cartButtonDataLD: LiveData<GenericCartButton.GenericCartButtonData?>
    val messageLD: LiveData<CartButtonMessageContainer?>

    /** The cart button's own data, sent when a tap should run its click action. */
    val dialogLD: LiveData<CartButtonNetworkData?>

    /** True while the cart loads. */
    val stateLD: LiveData<Boolean>
    val refreshLD: LiveData<Boolean>
    val startPlaceOrderProgress: LiveData<Boolean>
    val paymentInProgressLD: LiveData<Boolean>
    val openCardNoCvvFlow: LiveData<Boolean>
    val closeCardNoCvvFlow: LiveData<Boolean>
    val paymentSuccessfulLD: LiveData<Boolean>
    val paymentFailureLD: LiveData<PaymentFailureData?>

    /** A payment page to open for a result. */
    val startActivityForResult: LiveData<Pair<Intent, Int>>

    /** A payment to wait on in the verification screen. */
    val navigationLD: LiveData<InitModel>
    val actionEvent: LiveData<ActionItemData>
    val triggerDeeplinkLD: LiveData<String>
    val showToastLD: LiveData<String?>

    /** The result code to hand back to the activity that opened the cart. */
    val actionLD: LiveData<Int>
    val finishPageLD: LiveData<Boolean>

    /** The paid order whose summary opens in place of the cart. */
    val orderSummaryLD: LiveData<String>

    fun setRequestData(requestData: GiftCartRequestData?)

    /** The snippet config of the list row at [position], if the server sent one. */
    fun getSnippetConfig(position: Int): SnippetConfig?

    fun loadData(postbackParams: String?)

    fun updateHeader(headerData: HeaderData?)

    fun handleClickAction(actionItemData: ActionItemData)

    /** Runs the action a paid cart sent, then closes the page when [closePage] is set. */
    fun handleSuccessAction(actionItemData: ActionItemData?, closePage: Boolean)

    fun onItemClicked(actionItemData: ActionItemData?, fromBottomSheet: Boolean)

    fun onCartButtonClicked()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    companion object {
        const val REQUEST_CODE_PAYMENT = 4101
        const val REQUEST_CODE_VERIFICATION = 4102
    }
}
