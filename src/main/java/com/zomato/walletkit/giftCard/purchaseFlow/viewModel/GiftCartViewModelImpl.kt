/*
 * Drives the gift card cart: loadData fetches the page and fans it out to separate LiveData for
 * header, rows, cart button, message and overlay, while onCartButtonClicked places an order and
 * routes it to a failure, an external payment page, the verification screen or an in-app payment
 * through PaymentSdkFacade. isProcessing is cleared by onPaymentResult or by a pending status in
 * handleActivityResult. pageResponse is both the first-load marker and the source of postback
 * params for ordering and reloads. Results of launched screens reach this class only through
 * handleActivityResult.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.CartButtonMessageContainer
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPlaceOrderResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPageResponse
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCartRepository
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModel.Companion.REQUEST_CODE_PAYMENT
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModel.Companion.REQUEST_CODE_VERIFICATION
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.basePaymentHelper.PaymentRequest
import payments.zomato.paymentkit.basePaymentHelper.PaymentResult
import payments.zomato.paymentkit.basePaymentHelper.PaymentSdkFacade
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse

/**
 * Loads the gift card cart and takes it through ordering and payment. [isProcessing] is set from
 * the cart button tap until the payment has an outcome, and a second tap meanwhile is ignored.
 */
class GiftCartViewModelImpl(
    private val repository: GiftCartRepository,
    private val serviceType: String?,
) : ViewModel(), GiftCartViewModel {

    /**
     * Set in placeOrder; cleared by onPaymentResult and by the pending branch of
     * handleActivityResult.
     */
    var isProcessing = false
    /**
     * Passed to every fetchCart call, and its postback params are used for ordering when the
     * loaded page has none.
     */
    private var requestData: GiftCartRequestData? = null
    /**
     * Null until the first successful fetch; loadData reads this to choose between overlay and
     * toast error reporting.
     */
    private var pageResponse: GiftCartPageResponse? = null
    /**
     * Read by onPaymentResult on success to choose between opening the summary and closing the
     * page.
     */
    private var placedOrderId: String? = null
    /**
     * Index i holds the config of the i-th row in rvItemsLD, because both lists are built from the
     * same filtered rows.
     */
    private var snippetConfigs: List<SnippetConfig?> = emptyList()

    /**
     * viewModelScope runs on the main dispatcher, so every LiveData here is set with value rather
     * than postValue.
     */
    override val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    override val nitroOverlayLD = MutableLiveData<NitroOverlayData>()
    override val headerDataLD = MutableLiveData<HeaderData?>()
    override val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()
    override val messageLD = MutableLiveData<CartButtonMessageContainer?>()
    override val dialogLD = MutableLiveData<CartButtonNetworkData?>()
    override val stateLD = MutableLiveData<Boolean>()
    override val refreshLD = MutableLiveData<Boolean>()
    override val startPlaceOrderProgress = MutableLiveData<Boolean>()
    override val paymentInProgressLD = MutableLiveData<Boolean>()
    override val openCardNoCvvFlow = MutableLiveData<Boolean>()
    override val closeCardNoCvvFlow = MutableLiveData<Boolean>()
    override val paymentSuccessfulLD = MutableLiveData<Boolean>()
    override val paymentFailureLD = MutableLiveData<PaymentFailureData?>()
    override val startActivityForResult = MutableLiveData<Pair<Intent, Int>>()
    override val navigationLD = MutableLiveData<InitModel>()
    override val actionEvent = MutableLiveData<ActionItemData>()
    override val triggerDeeplinkLD = MutableLiveData<String>()
    override val showToastLD = MutableLiveData<String?>()
    override val actionLD = MutableLiveData<Int>()
    override val finishPageLD = MutableLiveData<Boolean>()
    override val orderSummaryLD = MutableLiveData<String>()

    /**
     * Stored only; it takes effect on the next loadData or placeOrder, so it must be set before
     * the first load.
     */
    override fun setRequestData(requestData: GiftCartRequestData?) {
        this.requestData = requestData
    }

    /**
     * The first load covers the page with the loading overlay and, on failure, the error overlay.
     * Later loads keep the page and report a failure as a toast.
     */
    override fun loadData(postbackParams: String?) {
        // Captured before the launch, so two loads issued back to back while pageResponse is still
        // null both count as first loads.
        val firstLoad = pageResponse == null
        if (firstLoad) {
            nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_LOADING)
        }
        // True while loading; the finally block resets it.
        stateLD.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchCart(requestData, postbackParams)
                pageResponse = response
                headerDataLD.value = response.header
                // Rows whose snippetData is not UniversalRvData are dropped before both lists are
                // built: results [A, x, B] with x unusable give items [A, B] and configs for A and
                // B only.
                val rows = response.results.orEmpty().filter { it.snippetData is UniversalRvData }
                snippetConfigs = rows.map { it.snippetConfig }
                rvItemsLD.value = rows.map { it.snippetData as UniversalRvData }
                cartButtonDataLD.value = response.cartButtonData
                messageLD.value = response.messageContainer
                nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_NONE)
                // refreshLD fires only for reloads, so the first page is never reported as a
                // refresh.
                if (!firstLoad) {
                    refreshLD.value = true
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared view model does not show an error.
                throw e
            } catch (e: Exception) {
                // pageResponse stays null after a failed first load, so the next call again shows
                // the loading and error overlays.
                if (firstLoad) {
                    nitroOverlayLD.value = NitroOverlayData(overlayType = BaseNitroOverlay.TYPE_ERROR)
                } else {
                    showToastLD.value = e.message
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the loading flag is always
                // reset.
                stateLD.value = false
            }
        }
    }

    // Loads the cart again, as on a pull to refresh
    fun reload() = loadData(null)

    // Redraws the list from the rows already loaded
    inner class ListController {
        fun invalidate() {
            // Reassigns the same list so observers receive it again, because LiveData notifies on
            // every setValue even for an equal value.
            rvItemsLD.value = rvItemsLD.value
        }
    }

    val controller = ListController()

    /**
     * getOrNull turns a position outside the loaded rows into null instead of throwing.
     */
    override fun getSnippetConfig(position: Int): SnippetConfig? = snippetConfigs.getOrNull(position)

    override fun updateHeader(headerData: HeaderData?) {
        headerDataLD.value = headerData
    }

    /**
     * Deeplinks are opened by the page itself; every other action goes to the wallet action
     * handler.
     */
    override fun handleClickAction(actionItemData: ActionItemData) {
        // Only a DeeplinkActionData with a non-blank url is opened directly; a blank url falls
        // through to actionEvent.
        val url = (actionItemData.actionData as? DeeplinkActionData)?.url
        if (!url.isNullOrBlank()) {
            triggerDeeplinkLD.value = url
        } else {
            actionEvent.value = actionItemData
        }
    }

    override fun handleSuccessAction(actionItemData: ActionItemData?, closePage: Boolean) {
        // The action is posted before the close signals, so it is dispatched while the page is
        // still open.
        actionItemData?.let { handleClickAction(it) }
        if (closePage) {
            // RESULT_OK is posted before finishPageLD, so the result is set before the page is
            // asked to finish.
            actionLD.value = Activity.RESULT_OK
            finishPageLD.value = true
        }
    }

    // A tapped snippet runs its action; taps without one do nothing
    override fun onItemClicked(actionItemData: ActionItemData?, fromBottomSheet: Boolean) {
        actionItemData?.let { handleClickAction(it) }
    }

    /**
     * A cart button that carries its own click action runs it; otherwise the order is placed.
     */
    override fun onCartButtonClicked() {
        if (isProcessing) return
        val networkData = pageResponse?.cartButtonNetworkData
        // A right button with a click action only shows the dialog; it neither places an order nor
        // sets isProcessing.
        if (networkData?.rightButtonData?.clickAction != null) {
            dialogLD.value = networkData
            return
        }
        placeOrder()
    }

    private fun placeOrder() {
        // Set before the launch so a tap arriving while the request is in flight is dropped.
        isProcessing = true
        startPlaceOrderProgress.value = true
        viewModelScope.launch {
            val order = try {
                // Prefers the loaded page's postback params and falls back to those given to
                // setRequestData.
                repository.placeOrder(pageResponse?.postbackParams ?: requestData?.postbackParams)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any request error becomes a null order, handled below as a failure with no
                // title.
                null
            }
            // Progress ends before routing, whatever the outcome.
            startPlaceOrderProgress.value = false
            placedOrderId = order?.orderId
            // Branches are tried in order, so a non-failed order with both a payment deeplink and
            // a track id opens only the deeplink, and only an order with neither is paid in-app.
            when {
                order == null || order.status == PaymentStatusResponse.STATUS_FAILED ->
                    onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = order?.message)))
                // The payment page's result returns under REQUEST_CODE_PAYMENT; isProcessing stays
                // set until handleActivityResult sees it.
                !order.paymentDeeplink.isNullOrBlank() ->
                    startActivityForResult.value = Intent(Intent.ACTION_VIEW, Uri.parse(order.paymentDeeplink)) to REQUEST_CODE_PAYMENT
                // As with the deeplink, the verification screen's result is what clears
                // isProcessing.
                !order.trackId.isNullOrBlank() -> navigationLD.value = InitModel(order.trackId)
                else -> pay(order)
            }
        }
    }

    private fun pay(order: GiftCardPlaceOrderResponse) {
        // A null requiresCardFlow counts as no card flow.
        val cardFlow = order.requiresCardFlow == true
        if (cardFlow) {
            openCardNoCvvFlow.value = true
        }
        paymentInProgressLD.value = true
        // makePayment is a plain call that returns the result directly, with paymentInProgressLD
        // set true before it and false after it.
        val result = PaymentSdkFacade.makePayment(PaymentRequest(order.orderId, order.amount, serviceType))
        paymentInProgressLD.value = false
        // The no-CVV container is closed only when it was opened above.
        if (cardFlow) {
            closeCardNoCvvFlow.value = true
        }
        onPaymentResult(result)
    }

    private fun onPaymentResult(result: PaymentResult) {
        // Cleared first so any outcome allows a new cart button tap.
        isProcessing = false
        when (result) {
            is PaymentResult.Success -> {
                paymentSuccessfulLD.value = true
                // RESULT_OK is posted before the summary or close signal, so the result is set
                // before the page is left.
                actionLD.value = Activity.RESULT_OK
                // A paid order shows its summary; without an order id the page just closes
                val orderId = placedOrderId
                if (orderId != null) orderSummaryLD.value = orderId else finishPageLD.value = true
            }
            is PaymentResult.Failure -> paymentFailureLD.value = result.failureData
        }
    }

    /**
     * Results of the payment page and the verification screen carry a PaymentCommModel. A pending
     * payment reloads the cart so it shows the latest state.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored and leave isProcessing as it is.
        if (requestCode != REQUEST_CODE_PAYMENT && requestCode != REQUEST_CODE_VERIFICATION) return
        // A missing extra, or one of another type, gives null and is treated as a failure below.
        val commModel = data?.getSerializableExtra("comm_model") as? PaymentCommModel
        when {
            // A cancel, including the one StartActivityObserver sends when no app can open the
            // payment page, arrives with null data and becomes an untitled failure.
            resultCode != Activity.RESULT_OK || commModel == null ->
                onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = commModel?.message)))
            commModel.status == PaymentStatusResponse.STATUS_SUCCESS -> onPaymentResult(PaymentResult.Success(commModel.trackId))
            commModel.status == PaymentStatusResponse.STATUS_FAILED ->
                onPaymentResult(PaymentResult.Failure(PaymentFailureData(title = commModel.message)))
            else -> {
                // Any other status counts as pending: the flag is cleared with no success or
                // failure event, and the cart is reloaded with the page's postback params.
                isProcessing = false
                showToastLD.value = commModel.message
                loadData(pageResponse?.postbackParams)
            }
        }
    }
}
