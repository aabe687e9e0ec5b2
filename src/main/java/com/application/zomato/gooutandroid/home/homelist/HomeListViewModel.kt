package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.data.HomeListItem
import com.quavaren.snippetregistrykt.protos.HomeResponse
import kotlinx.coroutines.launch

class HomeListViewModel(
    private val repository: HomeListRepository = HomeListRepository(),
    val filterManager: FilterManager = FilterManager(),
    val savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    private val mutableItems = MutableLiveData<List<HomeListItem>>()
    val items: LiveData<List<HomeListItem>> = mutableItems

    private val mutableLoadState = MutableLiveData<NoContentView.NCVState>()
    val loadState: LiveData<NoContentView.NCVState> = mutableLoadState

    // The page's settings (its floating button) that come with its items
    private val mutablePageConfig = MutableLiveData<HomeResponse.PageConfig?>()
    val pageConfig: LiveData<HomeResponse.PageConfig?> = mutablePageConfig

    private var layoutType: String? = null

    // The tab (layout type) the page shows
    fun currentTabId(): String? = layoutType

    // Fetches the shown tab again; [requestType] says why ("initial" starts it over)
    fun fetchData(requestType: String) = loadHome(layoutType)

    fun loadHome(layoutType: String?) {
        this.layoutType = layoutType
        mutableLoadState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            runCatching { repository.fetchHome(layoutType) }
                .onSuccess {
                    mutableItems.value = it.items.orEmpty()
                    mutablePageConfig.value = it.pageConfig
                    mutableLoadState.value = NoContentView.NCVState.Finished
                }
                .onFailure { mutableLoadState.value = NoContentView.NCVState.TypeError() }
        }
    }
}
