/*
 * Declares the contract between the wallet cart page and its view model. The view model exposes
 * LiveData streams that the page observes to draw itself and to run one-off actions, and the page
 * calls methods for loading, refreshing, taps and activity results. It extends the amount input's
 * Interaction, so the same object also receives amount and checkbox changes. The companion's
 * request codes let handleActivityResult tell a payment result from a payment method pick.
 */
package com.zomato.walletkit.wallet.cart

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

interface ZWalletBaseCartVM : ZWalletCartInputView.Interaction {
    val nitroOverlayLD: LiveData<NitroOverlayData>
    val headerDataLD: LiveData<HeaderData?>
    val centerViewDataLD: LiveData<ZWalletCartPageContainerData.CartCenterContainerData?>
    val pageBgColorLD: LiveData<ColorData?>
    val bottomButtonLD: LiveData<ButtonData?>
    /**
     * True disables the bottom button; the implementation derives it from amount validity and
     * whether an order is running.
     */
    val disableBottomButtonLD: LiveData<Boolean>
    val cartButtonDataLD: LiveData<GenericCartButton.GenericCartButtonData?>
    val infoContainerLD: LiveData<ZWalletCartPageResponse.InfoContainerData?>
    /**
     * Tells the page to drop its info container when a cart response carries none.
     */
    val removeInfoContainerLD: LiveData<Boolean>
    val snackbarDataLD: LiveData<ZWalletCartPageResponse.SnackbarData?>
    val showAlert: LiveData<AlertData?>
    val showRefreshProgressContainerLD: LiveData<Boolean>
    val hideKeyboard: LiveData<Boolean>
    val startPlaceOrderProgress: LiveData<Boolean>
    val paymentInProgressLD: LiveData<Boolean>
    val openCardNoCvvFlow: LiveData<Boolean>
    val closeCardNoCvvFlow: LiveData<Boolean>
    val paymentSuccessfulLD: LiveData<Boolean>
    val paymentFailureLD: LiveData<PaymentFailureData?>

    /** A payment page to open for a result. */
    val startActivityForResult: LiveData<Pair<Intent, Int>>

    /** Asks the page to open the payment method picker. */
    val openSelectPaymentsPage: LiveData<Boolean>
    val resolveActionItemData: LiveData<ActionItemData?>

    /** A message for the user and its Toast length. */
    val triggerDeeplinkLD: LiveData<Pair<String?, Int?>>
    val showToastLD: LiveData<String?>

    /** True finishes the page with RESULT_OK, false without setting a result. */
    val finishPageLD: LiveData<Boolean>

    fun loadPage()

    fun refreshCart()

    /**
     * Params stored here go with later cart and order requests; a cart response may replace them.
     */
    fun setPostbackParams(postbackParams: String)

    fun onCartButtonClicked()

    fun onChangePaymentClicked()

    /**
     * Results for request codes other than the two below are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    companion object {
        // Both codes must stay distinct, since handleActivityResult branches on them.
        const val REQUEST_CODE_PAYMENT = 4201
        const val REQUEST_CODE_SELECT_PAYMENT = 4202
    }
}
