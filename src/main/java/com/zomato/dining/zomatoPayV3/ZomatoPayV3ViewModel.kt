/*
 * Contract between the pay cart page and its view model: the page observes the LiveData properties
 * and getters for section data and one-shot events, and calls the methods for taps, typed input,
 * focus changes and activity results. Implementations fill the LiveData from the repository's cart
 * responses.
 */
package com.zomato.dining.zomatoPayV3

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData

interface ZomatoPayV3ViewModel {
    /**
     * Gives callers the repository, and through it getCartResponse for the last cart response.
     */
    val repository: ZomatoPayV3RepoImpl

    val rvItemsLD: LiveData<List<UniversalRvData>>
    val bottomButtonLD: LiveData<GenericCartButton.GenericCartButtonData?>
    val showToastLD: LiveData<String>
    val startPlaceOrderProgress: LiveData<Boolean>
    /**
     * The intent and its request code; the result is meant for handleActivityResult, which in the
     * implementation ignores other codes.
     */
    val paymentSdkIntentLD: LiveData<Pair<Intent, Int>>
    val openCardNoCvvFlow: LiveData<Boolean>
    val closeCardNoCvvFlow: LiveData<Boolean>
    val paymentFailureLD: LiveData<String>
    val overlayLD: LiveData<Boolean>
    val inputTextData: LiveData<ZomatoPayV3CartPageResponse.InputTextData?>
    val cartUpdateLD: LiveData<Any?>

    fun pageLoadEvent(): LiveData<Boolean>
    fun headerDataLD(): LiveData<ZomatoPayV3CartPageResponse.HeaderData?>
    fun toolbarDataLD(): LiveData<ZomatoPayV3CartPageResponse.ToolbarData?>
    fun ribbonDataLD(): LiveData<ZomatoPayV3CartPageResponse.RibbonData?>
    fun footerDataLD(): LiveData<ZomatoPayV3CartPageResponse.FooterData?>
    fun stickyDataLD(): LiveData<SnippetResponseData?>
    fun scrollEvent(): LiveData<Int>
    fun actionDataLD(): LiveData<ActionItemData?>
    fun itemChangeEvent(): LiveData<Pair<Int, UniversalRvData>>
    fun closePageEvent(): LiveData<Boolean>
    fun pageStateLD(): LiveData<Resource.Status>
    fun tipsStateEvent(): LiveData<Boolean>
    fun bottomSheetEvent(): LiveData<ActionItemData>
    /**
     * In the implementation this carries the set of ids from a select_items action.
     */
    fun dialogEvent(): LiveData<Set<String?>>
    /**
     * In the implementation this is the loader shown while a refetch runs over an already loaded
     * page.
     */
    fun dialogStateEvent(): LiveData<Boolean>
    fun confettiEvent(): LiveData<Boolean>
    fun itemPayloadLD(): LiveData<Pair<Int, Any>>
    fun keyboardEvent(): LiveData<Boolean>
    fun snippetDialogLD(): LiveData<ActionItemData>
    fun getToggleState(): LiveData<Boolean>

    fun updateExtraParams(params: Map<String, Any?>)
    /**
     * Unlike handleAction, this leaves the stored input amount as it is.
     */
    fun handleActionItem(actionItemData: ActionItemData?)
    // [amount] is the amount typed in the input, when it differs from the prefilled one
    fun handleAction(actionItemData: ActionItemData?, amount: String? = null)
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onFormFieldChanged(formField: FormFieldData)
    fun onDetailPageAnimationCompleted()
    fun onInputFocusCleared()
    fun isCartButtonHidden(): Boolean
    /**
     * Returns (index, row) pairs only for rows whose selection changed, ready to use as rebind
     * payloads.
     */
    fun getUpdatedItems(items: List<UniversalRvData>, selectedIds: Set<String?>): List<Pair<Int, Any>>
    fun getUpdatedStickySnippet(data: SnippetResponseData, selectedIds: Set<String?>): SnippetResponseData?
}
