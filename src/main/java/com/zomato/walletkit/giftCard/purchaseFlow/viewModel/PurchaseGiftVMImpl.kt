/*
 * Fetches an order summary on each loadSummary call and keeps it as a Resource in summary, from
 * which the rows, header, button and loader all derive. itemsLD and headerLD are MediatorLiveData
 * that hand each Resource to CartActionObserver and DispatchLambda, both built with the mediator
 * itself. buildOrderSummaryItems assembles a row list from results and an optional header item.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.base.DispatchLambda
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.CartActionObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCartRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The order summary's page: its rows, header, bottom button and loader all follow one fetch
class PurchaseGiftVMImpl(private val repository: GiftCartRepository = GiftCartRepository()) : ViewModel() {

    /**
     * Emits loading, then success or error, for each loadSummary call.
     */
    private val summary = MutableLiveData<Resource<GiftCardOrderSummaryApiData>>()

    /**
     * Mediator sources run only while the mediator is observed, so nothing reaches these handlers
     * until the page observes them.
     */
    val itemsLD = MediatorLiveData<Any?>().apply {
        val rows = CartActionObserver(1, this, this@PurchaseGiftVMImpl)
        addSource(summary) { rows.invoke(it) }
    }
    val headerLD = MediatorLiveData<Any?>().apply {
        val header = DispatchLambda(this, 14)
        addSource(summary) { header.invoke(it) }
    }
    val buttonLD: LiveData<ButtonData?> = summary.map { it.data?.button }
    /**
     * True only for a loading Resource, so both success and error hide the loader.
     */
    val loadingLD: LiveData<Boolean> = summary.map { it.status == Resource.Status.LOADING }

    fun loadSummary(orderId: String?) {
        // Set before the launch so the loader shows before the request starts.
        summary.value = Resource.loading()
        viewModelScope.launch {
            summary.value = try {
                Resource.success(repository.fetchOrderSummary(orderId))
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than shown as an error.
                throw e
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    /**
     * The order summary rows: [headerItem] first when given, then every result that carries list
     * data.
     */
    fun buildOrderSummaryItems(
        results: List<SnippetResponseData>?,
        headerItem: UniversalRvData?,
    ): List<UniversalRvData> {
        // Example: header H with results [A, x, B], where x has no UniversalRvData, gives [H, A,
        // B]; null results give [H], or an empty list without a header.
        val items = ArrayList<UniversalRvData>()
        headerItem?.let { items.add(it) }
        results?.forEach { result ->
            (result.snippetData as? UniversalRvData)?.let { items.add(it) }
        }
        return items
    }
}
