/*
 * Fetches the card customisation page through the repository and publishes it as a Resource in
 * pageLD. The billboard and list rows are derived from that one LiveData, so every fetch updates
 * them together. The picked colour lives in its own LiveData and is untouched by reloads. load
 * runs on viewModelScope, and onRefreshData only reuses its postback params.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCartRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The card design page: the page data and the colour the user picked for the card.
 */
class GiftCardCustomisationViewModel(private val repository: GiftCartRepository = GiftCartRepository()) : ViewModel() {

    private val pageLD = MutableLiveData<Resource<GiftCardCustomisationApiData>>()
    val page: LiveData<Resource<GiftCardCustomisationApiData>> = pageLD
    private val selectedColorLD = MutableLiveData<ColorData?>()
    val selectedColor: LiveData<ColorData?> = selectedColorLD

    // The page's background colour while no billboard covers the header
    val pageBgColorLD = MutableLiveData<ColorData?>()

    /**
     * Both mapped LiveData compute only while observed, and an error Resource that keeps the
     * previous data yields the same billboard and rows as before.
     */
    val billboardLD: LiveData<SearchData.BillBoardInfo?> = page.map { it.data?.billBoardInfo }
    val itemsLD: LiveData<List<UniversalRvData>> = page.map { DiningSnippetCurator.curate(it.data?.results) }

    fun onColorSelected(colorData: ColorData?) {
        selectedColorLD.value = colorData
    }

    fun onRefreshData(refreshData: GenericRefreshData) {
        load(refreshData.postbackParams)
    }

    // The page for the card [postbackParams] name; a failed fetch keeps what is shown
    fun load(postbackParams: String?) {
        viewModelScope.launch {
            val data = try {
                repository.fetchCustomisation(postbackParams)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends instead of recording the cancel
                // as a fetch error.
                throw e
            } catch (e: Exception) {
                // Example: a second load failing after one success emits error with that first
                // page's data; a failure before any success carries null data.
                pageLD.value = Resource.error(e.message, pageLD.value?.data)
                return@launch
            }
            // The background colour changes only on success, so a failed load keeps the previous
            // one.
            pageBgColorLD.value = data.bgColor
            pageLD.value = Resource.success(data)
        }
    }
}
