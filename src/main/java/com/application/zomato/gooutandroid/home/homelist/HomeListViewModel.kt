/*
 * Loads a home tab's page and splits it into observable parts: curated list rows, the media
 * header, the page config and a load state. Each loadHome call records the tab, shows the loader,
 * cancels any load still running and starts a new one, so only the latest tab's result is
 * published. On success, the tab snippets among the rows also register their icons by tab id. On
 * failure only the load state changes, so the previous rows, header and config stay in place.
 */
package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.application.zomato.tabbed.home.HomeProviderSwitch
import com.application.zomato.tabbed.home.TabIconProvider
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that a default
 * view model factory can call.
 */
class HomeListViewModel(
    private val repository: HomeListRepository = HomeListRepository(),
    val filterManager: FilterManager = FilterManager(),
    val savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    // The page's snippets as list rows
    private val mutableItems = MutableLiveData<List<UniversalRvData>>()
    val items: LiveData<List<UniversalRvData>> = mutableItems

    // The tab's media header
    private val mutableHeader = MutableLiveData<HomeHeaderMediaData?>()
    val header: LiveData<HomeHeaderMediaData?> = mutableHeader

    private val mutableLoadState = MutableLiveData<NoContentView.NCVState>()
    val loadState: LiveData<NoContentView.NCVState> = mutableLoadState

    // The page's settings (its floating button) that come with its items
    private val mutablePageConfig = MutableLiveData<HomeResponse.PageConfig?>()
    val pageConfig: LiveData<HomeResponse.PageConfig?> = mutablePageConfig

    /**
     * Set at the start of each loadHome, so it names the requested tab even while that tab is
     * still loading or after its load failed.
     */
    private var layoutType: String? = null

    private var loadJob: Job? = null

    // The tab (layout type) the page shows
    fun currentTabId(): String? = layoutType

    // Fetches the shown tab again; [requestType] says why ("initial" starts it over)
    fun fetchData(requestType: String) = loadHome(layoutType)

    fun loadHome(layoutType: String?) {
        this.layoutType = layoutType
        mutableLoadState.value = NoContentView.NCVState.Loading
        // Cancelling makes a fetch still in flight end with CancellationException, which the
        // failure branch ignores, so a stale tab cannot overwrite the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching { repository.fetchHome(layoutType) }
                .onSuccess {
                    val rows = DiningSnippetCurator.curate(it.results)
                    // The tabs' icons are kept for the tab bar by tab id
                    val icons = HomeProviderSwitch(0).invoke() as TabIconProvider
                    // Tab rows without an id are skipped.
                    rows.filterIsInstance<DTTabSnippetDataType1>().forEach { tab -> tab.id?.let { id -> icons.setIcon(id, tab.icon) } }
                    mutableItems.value = rows
                    mutableHeader.value = it.header
                    mutablePageConfig.value = it.pageConfig
                    // Set after the rows, header and config, so an observer of the load state sees
                    // the new data already published.
                    mutableLoadState.value = NoContentView.NCVState.TypeLoaded
                }
                .onFailure { if (it !is CancellationException) mutableLoadState.value = NoContentView.NCVState.TypeError() }
        }
    }
}
