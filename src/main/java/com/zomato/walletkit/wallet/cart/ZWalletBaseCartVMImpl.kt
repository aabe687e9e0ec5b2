/*
 * Drives the add-money cart. fetchCart sends the init model, amount and postback params to the
 * repository and binds the answer to the LiveData fields. The input view reports amount and
 * checkbox changes. A cart button tap places an order, then either opens the order's payment
 * deeplink or pays through the payment SDK. Every final outcome, whether from the SDK, a failed
 * order or handleActivityResult, ends in onPaymentResult. isProcessing blocks new orders and
 * payment method changes from the tap until onPaymentResult or a pending payment result clears it.
 */
package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM.Companion.REQUEST_CODE_PAYMENT
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM.Companion.REQUEST_CODE_SELECT_PAYMENT
import com.zomato.walletkit.wallet.repo.ZWalletRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.basePaymentHelper.PaymentRequest
import payments.zomato.paymentkit.basePaymentHelper.PaymentResult
import payments.zomato.paymentkit.basePaymentHelper.PaymentSdkFacade
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse

/**
 * Adds money to the wallet: loads the cart for [initModel], keeps the typed amount, places the
 * order and pays for it. The bottom button stays disabled while the amount is invalid or an order
 * is in flight.
 */
class ZWalletBaseCartVMImpl(
    private val repository: ZWalletRepository,
    private val initModel: ZWalletActivity.InitModel?,
    private val serviceType: String?,
) : ViewModel(), ZWalletBaseCartVM {

    private var pageResponse: ZWalletCartPageResponse? = null
    private var postbackParams: String? = null
    /**
     * Starts from the amount the page was opened with, then follows every change reported by the
     * input view; sent as the amount param.
     */
    private var amount: String? = initModel?.amount
    /**
     * False until the input view first reports a valid amount, so the bottom button starts
     * disabled.
     */
    private var isAmountValid = false
    private var isCheckboxChecked = false
    /**
     * True from an accepted cart button tap until a payment outcome arrives; guards
     * onCartButtonClicked and onChangePaymentClicked against re-entry.
     */
    private var isProcessing = false
    /**
     * Read by onPaymentResult for the success message and action; null when placing the order
     * failed.
     */
    private var lastOrder: ZWalletPlaceOrderResponse? = null

    override val nitroOverlayLD = MutableLiveData<NitroOverlayData>()
    override val headerDataLD = MutableLiveData<HeaderData?>()
    override val centerViewDataLD = MutableLiveData<ZWalletCartPageContainerData.CartCenterContainerData?>()
    override val pageBgColorLD = MutableLiveData<ColorData?>()
    override val bottomButtonLD = MutableLiveData<ButtonData?>()
    override val disableBottomButtonLD = MutableLiveData<Boolean>()
    override val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()
    override val infoContainerLD = MutableLiveData<ZWalletCartPageResponse.InfoContainerData?>()
    override val removeInfoContainerLD = MutableLiveData<Boolean>()
    override val snackbarDataLD = MutableLiveData<ZWalletCartPageResponse.SnackbarData?>()
    override val showAlert = MutableLiveData<AlertData?>()
    override val showRefreshProgressContainerLD = MutableLiveData<Boolean>()
    override val hideKeyboard = MutableLiveData<Boolean>()
    override val startPlaceOrderProgress = MutableLiveData<Boolean>()
    override val paymentInProgressLD = MutableLiveData<Boolean>()
    override val openCardNoCvvFlow = MutableLiveData<Boolean>()
    override val closeCardNoCvvFlow = MutableLiveData<Boolean>()
    override val paymentSuccessfulLD = MutableLiveData<Boolean>()
    override val paymentFailureLD = MutableLiveData<PaymentFailureData?>()
    override val startActivityForResult = MutableLiveData<Pair<Intent, Int>>()
    override val openSelectPaymentsPage = MutableLiveData<Boolean>()
    override val resolveActionItemData = MutableLiveData<ActionItemData?>()
    override val triggerDeeplinkLD = MutableLiveData<Pair<String?, Int?>>()
    override val showToastLD = MutableLiveData<String?>()
    override val finishPageLD = MutableLiveData<Boolean>()

    /**
     * The first load covers the page with the loading overlay, and with the error overlay if it
     * fails.
     */
    override fun loadPage() {
        nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_LOADING)
        fetchCart(firstLoad = true)
    }

    /**
     * Reloads the cart under the refresh progress, keeping the current page on failure.
     */
    override fun refreshCart() {
        showRefreshProgressContainerLD.value = true
        fetchCart(firstLoad = false)
    }

    override fun setPostbackParams(postbackParams: String) {
        this.postbackParams = postbackParams
    }

    private fun fetchCart(firstLoad: Boolean) {
        viewModelScope.launch {
            try {
                val response = repository.fetchCart(serviceType, requestParams())
                pageResponse = response
                // A response without postback params keeps the previous ones, so they carry over
                // to the next request.
                response.postbackParams?.let { postbackParams = it }
                bind(response)
                // Cleared after every successful fetch, refreshes included.
                nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_NONE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refresh leaves the bound page untouched and only toasts the exception message,
                // which may be null.
                if (firstLoad) {
                    nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_ERROR)
                } else {
                    showToastLD.value = e.message
                }
            } finally {
                // Runs on success, failure and cancellation, so the refresh progress is hidden
                // whenever a fetch ends.
                showRefreshProgressContainerLD.value = false
            }
        }
    }

    /**
     * Builds a new map per request. The fixed keys are put after the extra keys, so they win over
     * an extra key with the same name. Null values stay in the map; for example, an unset
     * postbackParams is put as postback_params to null.
     */
    private fun requestParams(): Map<String, String?> =
        HashMap<String, String?>().apply {
            initModel?.extraKeysForPayload?.let { putAll(it) }
            put("flow_type", initModel?.flowType?.name)
            put("amount", amount)
            put("min_amount", initModel?.minAmount)
            put("source", initModel?.source)
            put("track_id", initModel?.trackId)
            put("postback_params", postbackParams)
        }

    private fun bind(response: ZWalletCartPageResponse) {
        headerDataLD.value = response.header
        pageBgColorLD.value = response.bgColor
        centerViewDataLD.value = response.pageContainer?.centerContainerData
        bottomButtonLD.value = response.bottomButton
        cartButtonDataLD.value = response.cartButtonData
        // A missing info container is not left on screen from an earlier response; the page is
        // told to remove it instead.
        if (response.infoContainer != null) {
            infoContainerLD.value = response.infoContainer
        } else {
            removeInfoContainerLD.value = true
        }
        snackbarDataLD.value = response.snackbar
        // Posted only when present, so a response without an alert emits nothing to showAlert.
        response.alert?.let { showAlert.value = it }
        // Re-applies the disabled state after the bottom button data has been replaced.
        updateBottomButtonState()
    }

    /**
     * The input view calls this on every text change and every data bind; an empty or null amount
     * arrives with isValid false.
     */
    override fun onAmountChanged(amount: String?, isValid: Boolean) {
        this.amount = amount
        isAmountValid = isValid
        updateBottomButtonState()
    }

    override fun onCheckboxStateChanged(isChecked: Boolean) {
        // Only stored here; it is read when an order is placed, as auto_add_opted.
        isCheckboxChecked = isChecked
    }

    private fun updateBottomButtonState() {
        // Example: a valid amount with no order running gives false, so the button is enabled; an
        // invalid amount or a running order gives true.
        disableBottomButtonLD.value = !isAmountValid || isProcessing
    }

    override fun onChangePaymentClicked() {
        if (!isProcessing) {
            openSelectPaymentsPage.value = true
        }
    }

    override fun onCartButtonClicked() {
        // Taps while an order runs or the amount is invalid are ignored, so repeated taps place
        // one order.
        if (isProcessing || !isAmountValid) return
        hideKeyboard.value = true
        // Set before the coroutine starts, so a second tap is already rejected.
        isProcessing = true
        updateBottomButtonState()
        startPlaceOrderProgress.value = true
        viewModelScope.launch {
            val order = try {
                // The checkbox state goes only into the order request, as the string true or false
                // on top of the cart params.
                repository.placeOrder(
                    serviceType,
                    requestParams() + mapOf("auto_add_opted" to isCheckboxChecked.toString()),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            startPlaceOrderProgress.value = false
            // Stored before branching, so onPaymentResult reads this order whether it is reached
            // now or later through handleActivityResult.
            lastOrder = order
            // Checked in order: a missing or failed order ends as failure; a non-blank deeplink
            // opens an activity whose result returns with REQUEST_CODE_PAYMENT; otherwise the SDK
            // is called directly.
            when {
                order == null || order.status == PaymentStatusResponse.STATUS_FAILED ->
                    onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = order?.message)))
                !order.paymentDeeplink.isNullOrBlank() ->
                    startActivityForResult.value = Intent(Intent.ACTION_VIEW, Uri.parse(order.paymentDeeplink)) to REQUEST_CODE_PAYMENT
                else -> pay(order)
            }
        }
    }

    private fun pay(order: ZWalletPlaceOrderResponse) {
        // A null requiresCardFlow counts as false.
        val cardFlow = order.requiresCardFlow == true
        if (cardFlow) {
            // The card flow is opened before the SDK call and closed after it, only for orders
            // that ask for it.
            openCardNoCvvFlow.value = true
        }
        paymentInProgressLD.value = true
        // The order's amount wins over the typed one; for example, a null order amount with 500
        // typed sends 500.
        val result = PaymentSdkFacade.makePayment(PaymentRequest(order.orderId, order.amount ?: amount, serviceType))
        paymentInProgressLD.value = false
        if (cardFlow) {
            closeCardNoCvvFlow.value = true
        }
        onPaymentResult(result)
    }

    private fun onPaymentResult(result: PaymentResult) {
        // Cleared first for every outcome, which re-enables the button if the amount is still
        // valid.
        isProcessing = false
        updateBottomButtonState()
        when (result) {
            is PaymentResult.Success -> {
                paymentSuccessfulLD.value = true
                // On success the order's message goes out with Toast.LENGTH_LONG and its success
                // action is handed on before the page is asked to finish.
                lastOrder?.message?.let { triggerDeeplinkLD.value = it to Toast.LENGTH_LONG }
                lastOrder?.successAction?.let { resolveActionItemData.value = it }
                finishPageLD.value = true
            }
            is PaymentResult.Failure -> paymentFailureLD.value = result.failureData
        }
    }

    /**
     * A newly picked payment method refreshes the cart. The payment page hands back a
     * PaymentCommModel; a pending payment also refreshes the cart.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SELECT_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) refreshCart()
            return
        }
        // Any other request code is ignored here.
        if (requestCode != REQUEST_CODE_PAYMENT) return
        // A missing extra, or one of another type, gives null and is treated below as a failure.
        val commModel = data?.getSerializableExtra("comm_model") as? PaymentCommModel
        when {
            // Cases in order: a cancelled or empty result fails, keeping the comm model's message
            // if there is one; a success or failed status is final; any other status counts as
            // pending.
            resultCode != Activity.RESULT_OK || commModel == null ->
                onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = commModel?.message)))
            commModel.status == PaymentStatusResponse.STATUS_SUCCESS -> onPaymentResult(PaymentResult.Success(commModel.trackId))
            commModel.status == PaymentStatusResponse.STATUS_FAILED ->
                onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = commModel.message)))
            else -> {
                // A pending status unblocks the page without reporting success or failure, then
                // shows its message and reloads the cart.
                isProcessing = false
                updateBottomButtonState()
                showToastLD.value = commModel.message
                refreshCart()
            }
        }
    }

    /**
     * Static accessors for the private amount and the last cart response, for callers outside the
     * view model.
     */
    companion object {
        // The amount the cart starts from: the one typed so far, else the one it was opened with
        @JvmStatic
        fun provideInitialValue(vm: ZWalletBaseCartVMImpl): String? = vm.amount

        // The cart page the back end answered last, which the wallet's cart is built from
        @JvmStatic
        fun provideWalletCartData(vm: ZWalletBaseCartVMImpl): ZWalletCartPageResponse? = vm.pageResponse
    }
}
