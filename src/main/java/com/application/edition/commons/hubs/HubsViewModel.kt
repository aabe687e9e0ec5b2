package com.application.edition.commons.hubs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.hubs.repo.HubsRepository
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.utils.AerobarEvents
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HubsViewModel(val repository: HubsRepository, val filterManager: FilterManager) : ViewModel() {
    // The rows shown, across every page loaded so far
    val items = ArrayList<UniversalRvData>()

    private val _itemsLD = MutableLiveData<List<UniversalRvData>>()
    val itemsLD: LiveData<List<UniversalRvData>> = _itemsLD

    val searchBarData = MutableLiveData<DTSearchBarData?>()

    private val _failed = MutableLiveData(false)
    val failed: LiveData<Boolean> = _failed

    var hubId: String? = null
    private var nextPostback: String? = null
    private var loadJob: Job? = null

    val hasMore: Boolean
        get() = nextPostback != null

    // A first load replaces the rows; a next page is appended to them
    fun load(nextPage: Boolean = false) {
        if (nextPage && (nextPostback == null || loadJob?.isActive == true)) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val response = repository.fetchHub(hubId, if (nextPage) nextPostback else null, filterManager.selectedFilters)
                if (!nextPage) {
                    items.clear()
                    searchBarData.value = response.searchBar
                    response.aerobar?.let { EventBus.post(AppEvent2(AerobarEvents.updateAerobar, DTUpdateAerobarData(it))) }
                }
                HubsFunctionAdapter(this@HubsViewModel, 0).invoke(response.results)
                nextPostback = response.postbackParams
                _failed.value = false
                _itemsLD.value = ArrayList(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _failed.value = true
            }
        }
    }
}
