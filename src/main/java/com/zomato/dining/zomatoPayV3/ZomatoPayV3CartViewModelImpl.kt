/*
 * Drives the pay cart page. fetchCart asks the repository for the cart with extraParams, and
 * onCartLoaded spreads the response over one LiveData per page section, builds the list rows and
 * records each row's id for later selection updates. Page input arrives through handleAction,
 * handleActionItem and onFormFieldChanged, which refetch, publish events or start payment, and the
 * payment result returns through handleActivityResult. State kept across calls: extraParams, sent
 * on every fetch; the running fetch job, replaced by each fetch; itemIds, aligned with the last
 * row list; and isPaymentInProgress, which allows one payment at a time.
 */
package com.zomato.dining.zomatoPayV3

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.imagetext.type16.SnippetDataGetter
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelper
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckboxSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetDataType9
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

class ZomatoPayV3CartViewModelImpl(
    override val repository: ZomatoPayV3RepoImpl,
    val paymentHelper: ZomatoPayV3PaymentHelper
) : ViewModel(), ZomatoPayV3ViewModel {

    companion object {
        const val SDK_VERSION = "3"
        /**
         * Tags the payment intent; handleActivityResult acts only on results carrying this same
         * code.
         */
        const val PAYMENT_REQUEST_CODE = 981

        @JvmStatic
        fun getSdkVersion(): String = SDK_VERSION
    }

    /**
     * Grows across calls and is not cleared here; each fetch sends a copy of it.
     */
    val extraParams = HashMap<String, Any?>()
    /**
     * Set by handleAction when it gets a non-null amount and by onFormFieldChanged.
     */
    var inputAmount: String? = null
    /**
     * Set by placeOrder and cleared only when handleActivityResult gets PAYMENT_REQUEST_CODE;
     * while it is set, placeOrder returns at once.
     */
    var isPaymentInProgress = false

    // Set while cart changes wait for the current refresh; the changes queue meanwhile
    var isCartUpdatePending = false
    val pendingCartUpdates = ArrayList<Any?>()
    /**
     * Order id from a successful payment result, null when the result has no order_id extra.
     */
    val orderIdLiveData = MutableLiveData<String?>()
    /**
     * Holds only the latest fetch; fetchCart cancels the previous one first, so an older response
     * cannot overwrite a newer one.
     */
    private var fetchJob: Job? = null
    /**
     * Index-aligned with the list last sent to rvItemsLD, not with response.results;
     * getUpdatedItems depends on that.
     */
    private var itemIds: List<String?> = emptyList()

    // Params the page changes (the typed amount) wait here; CartActionObserver adds them to the cart's params and
    // fetches the cart again while the page observes cartUpdateLD
    val paramsUpdate = MutableLiveData<HashMap<String, Any?>>()
    override val cartUpdateLD = MediatorLiveData<Any?>().apply {
        // Inside apply, this is the mediator itself, so the observer is given both the mediator
        // and the view model; paramsUpdate is the mediator's only source.
        addSource(paramsUpdate, DialogStateRouter(CartActionObserver(0, this, this@ZomatoPayV3CartViewModelImpl), 13))
    }

    override val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    override val bottomButtonLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()
    override val showToastLD = MutableLiveData<String>()
    override val startPlaceOrderProgress = MutableLiveData<Boolean>()
    override val paymentSdkIntentLD = MutableLiveData<Pair<Intent, Int>>()
    override val openCardNoCvvFlow = MutableLiveData<Boolean>()
    override val closeCardNoCvvFlow = MutableLiveData<Boolean>()
    override val paymentFailureLD = MutableLiveData<String>()
    override val overlayLD = MutableLiveData<Boolean>()
    override val inputTextData = MutableLiveData<ZomatoPayV3CartPageResponse.InputTextData?>()

    private val pageLoad = MutableLiveData<Boolean>()
    private val headerData = MutableLiveData<ZomatoPayV3CartPageResponse.HeaderData?>()
    private val toolbarData = MutableLiveData<ZomatoPayV3CartPageResponse.ToolbarData?>()
    private val ribbonData = MutableLiveData<ZomatoPayV3CartPageResponse.RibbonData?>()
    private val footerData = MutableLiveData<ZomatoPayV3CartPageResponse.FooterData?>()
    private val stickyData = MutableLiveData<SnippetResponseData?>()
    private val scroll = MutableLiveData<Int>()
    private val actionData = MutableLiveData<ActionItemData?>()
    private val itemChange = MutableLiveData<Pair<Int, UniversalRvData>>()
    private val closePage = MutableLiveData<Boolean>()
    private val pageState = MutableLiveData<Resource.Status>()
    private val tipsState = MutableLiveData<Boolean>()
    private val bottomSheet = MutableLiveData<ActionItemData>()
    private val selection = MutableLiveData<Set<String?>>()
    private val loaderState = MutableLiveData<Boolean>()
    private val confetti = MutableLiveData<Boolean>()
    private val itemPayload = MutableLiveData<Pair<Int, Any>>()
    private val keyboard = MutableLiveData<Boolean>()
    private val snippetDialog = MutableLiveData<ActionItemData>()
    private val toggleState = MutableLiveData<Boolean>()

    override fun pageLoadEvent(): LiveData<Boolean> = pageLoad
    override fun headerDataLD(): LiveData<ZomatoPayV3CartPageResponse.HeaderData?> = headerData
    override fun toolbarDataLD(): LiveData<ZomatoPayV3CartPageResponse.ToolbarData?> = toolbarData
    override fun ribbonDataLD(): LiveData<ZomatoPayV3CartPageResponse.RibbonData?> = ribbonData
    override fun footerDataLD(): LiveData<ZomatoPayV3CartPageResponse.FooterData?> = footerData
    override fun stickyDataLD(): LiveData<SnippetResponseData?> = stickyData
    override fun scrollEvent(): LiveData<Int> = scroll
    override fun actionDataLD(): LiveData<ActionItemData?> = actionData
    override fun itemChangeEvent(): LiveData<Pair<Int, UniversalRvData>> = itemChange
    override fun closePageEvent(): LiveData<Boolean> = closePage
    override fun pageStateLD(): LiveData<Resource.Status> = pageState
    override fun tipsStateEvent(): LiveData<Boolean> = tipsState
    override fun bottomSheetEvent(): LiveData<ActionItemData> = bottomSheet
    override fun dialogEvent(): LiveData<Set<String?>> = selection
    override fun dialogStateEvent(): LiveData<Boolean> = loaderState
    override fun confettiEvent(): LiveData<Boolean> = confetti
    override fun itemPayloadLD(): LiveData<Pair<Int, Any>> = itemPayload
    override fun keyboardEvent(): LiveData<Boolean> = keyboard
    override fun snippetDialogLD(): LiveData<ActionItemData> = snippetDialog
    override fun getToggleState(): LiveData<Boolean> = toggleState

    // Changed params always refetch the cart, so the page reflects them.
    override fun updateExtraParams(params: Map<String, Any?>) {
        // putAll overwrites existing keys: {a=1} followed by {a=2, b=3} leaves {a=2, b=3}; the
        // refetch carries no trigger action.
        extraParams.putAll(params)
        fetchCart(null)
    }

    // The first load shows the shimmer; later loads keep the page and show the loader.
    fun fetchCart(triggerAction: String?) {
        // Cancelling makes the older job's finally skip its cleanup, leaving the overlay and
        // loader to this fetch.
        fetchJob?.cancel()
        // A copy, so trigger_action stays out of extraParams and later fetches, and later edits to
        // extraParams do not change this request.
        val params = HashMap(extraParams)
        if (triggerAction != null) {
            params["trigger_action"] = triggerAction
        }
        // A failed first fetch leaves the repository's cache empty, so the next try shows the full
        // loading state again.
        val isFirstLoad = repository.getCartResponse() == null
        if (isFirstLoad) {
            overlayLD.value = true
            pageState.value = Resource.Status.LOADING
        } else {
            loaderState.value = true
        }
        fetchJob = viewModelScope.launch {
            try {
                onCartLoaded(repository.fetchCart(params))
            } catch (e: CancellationException) {
                // Rethrown so a cancelled fetch is not reported as an error with a toast.
                throw e
            } catch (e: Exception) {
                // ERROR is set even when a page is already showing; a null message shows no toast.
                pageState.value = Resource.Status.ERROR
                e.message?.let { showToastLD.value = it }
            } finally {
                // False when a newer fetch cancelled this one or the view model was cleared.
                if (isActive) {
                    overlayLD.value = false
                    loaderState.value = false
                }
            }
        }
    }

    private fun onCartLoaded(response: ZomatoPayV3CartPageResponse) {
        // Every section is written, so one missing from the new response clears the old one.
        headerData.value = response.headerData
        inputTextData.value = response.inputTextData
        toolbarData.value = response.toolbarData
        ribbonData.value = response.ribbonData
        footerData.value = response.footerData
        stickyData.value = response.topStickySnippetData
        val results = response.results.orEmpty()
        val items = ArrayList<UniversalRvData>()
        val ids = ArrayList<String?>()
        // Results that are not UniversalRvData are dropped together with their id: results [A, x,
        // C] with ids [a, b, c] give rows [A, C] and ids [a, c]; missing resultIds give null ids.
        results.forEachIndexed { index, result ->
            val item = result.snippetData as? UniversalRvData ?: return@forEachIndexed
            items.add(item)
            ids.add(response.resultIds?.getOrNull(index))
        }
        // Set before the rows are published, so observers reacting to the new rows find matching
        // ids.
        itemIds = ids
        rvItemsLD.value = items
        // No payment data hides the button; the cart may also ask to hide its payment section
        bottomButtonLD.value = CartPaymentTransformer(this, 0).apply(response.cartButtonData) as GenericCartButton.GenericCartButtonData?
        pageState.value = Resource.Status.SUCCESS
        pageLoad.value = true
    }

    // Alerts go to the page to be shown; refresh actions refetch the cart with the action as trigger.
    override fun handleAction(actionItemData: ActionItemData?, amount: String?) {
        amount?.let { inputAmount = it }
        handleActionItem(actionItemData)
    }

    override fun handleActionItem(actionItemData: ActionItemData?) {
        val action = actionItemData ?: return
        // Checked before the type, so an alert action of any type only reaches actionDataLD.
        if (action.actionData is AlertData) {
            actionData.value = action
            return
        }
        // Unknown action types are ignored; select_items turns each element of a collection
        // payload into its string, null staying null, and any other payload into an empty set.
        when (action.actionType) {
            "refresh_with_zmoney_toggle" -> {
                // A null state counts as off, so the first toggle gives true; the new value stays
                // in extraParams and goes with every later fetch.
                val isOn = !(toggleState.value ?: false)
                toggleState.value = isOn
                extraParams["zmoney_toggle"] = isOn
                fetchCart(action.actionType)
            }
            "refresh_cart" -> fetchCart(action.actionType)
            "place_order" -> placeOrder()
            "open_generic_bottom_sheet" -> bottomSheet.value = action
            "open_snippet_dialog" -> snippetDialog.value = action
            "dismiss_page" -> closePage.value = true
            "select_items" -> selection.value = (action.actionData as? Collection<*>)?.map { it?.toString() }?.toSet().orEmpty()
        }
    }

    // One payment at a time: the payment screen opens for the cart's amount and the selected
    // instrument, and the result comes back through handleActivityResult.
    private fun placeOrder() {
        // A second tap while a payment runs is dropped.
        if (isPaymentInProgress) return
        // If the context or the amount is missing, nothing starts and the flag stays clear.
        val context = paymentHelper.contextRef.get() ?: return
        val amount = repository.getCartResponse()?.paymentSdkData?.amount ?: return
        isPaymentInProgress = true
        startPlaceOrderProgress.value = true
        val intent = Intent(context, PaymentsActivity::class.java)
            .putExtra("amount", amount)
            .putExtra("payment_instrument", paymentHelper.getSelectedPaymentInstrument())
        // The intent is published with its request code; the flag stays set until
        // handleActivityResult gets that code.
        paymentSdkIntentLD.value = Pair(intent, PAYMENT_REQUEST_CODE)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes leave the payment state alone.
        if (requestCode != PAYMENT_REQUEST_CODE) return
        isPaymentInProgress = false
        startPlaceOrderProgress.value = false
        // Any code but RESULT_OK, cancel included, counts as failure, with the result's message or
        // an empty string.
        if (resultCode == Activity.RESULT_OK) {
            orderIdLiveData.value = data?.getStringExtra("order_id")
            confetti.value = true
            closePage.value = true
        } else {
            paymentFailureLD.value = data?.getStringExtra("message") ?: ""
        }
    }

    // A typed amount asks for the cart again
    override fun onFormFieldChanged(formField: FormFieldData) {
        inputAmount = formField.text
        SnippetDataGetter(this, 2).invoke()
    }

    override fun onDetailPageAnimationCompleted() {
        tipsState.value = true
        keyboard.value = true
    }

    override fun onInputFocusCleared() {
        tipsState.value = false
    }

    // Without payment data from the cart there is nothing to pay, so the cart button stays hidden.
    override fun isCartButtonHidden(): Boolean = repository.getCartResponse()?.paymentSdkData == null

    // Checkboxes and radio buttons take their state from the selection; each changed row is
    // returned with its updated data as the rebind payload.
    override fun getUpdatedItems(items: List<UniversalRvData>, selectedIds: Set<String?>): List<Pair<Int, Any>> {
        // Mutates the matching rows in place and returns only the changed ones; items is matched
        // to itemIds by index. With itemIds [x, null, y] and selection {y}, a checked checkbox at
        // 0 is unchecked and an unchecked one at 2 is checked, giving [(0, row0), (2, row2)]; row
        // 1 has no id and is skipped.
        val updated = ArrayList<Pair<Int, Any>>()
        items.forEachIndexed { index, item ->
            val id = itemIds.getOrNull(index) ?: return@forEachIndexed
            val isSelected = id in selectedIds
            when (item) {
                is CheckboxSnippetDataType4 -> if (item.isChecked != isSelected) {
                    item.isChecked = isSelected
                    updated.add(Pair(index, item))
                }
                is RadioButtonSnippetDataType9 -> if (item.isSelected != isSelected) {
                    item.isSelected = isSelected
                    updated.add(Pair(index, item))
                }
            }
        }
        return updated
    }

    // The sticky summary is shown only while something is selected.
    override fun getUpdatedStickySnippet(data: SnippetResponseData, selectedIds: Set<String?>): SnippetResponseData? =
        if (selectedIds.any { it != null }) data else null
}
