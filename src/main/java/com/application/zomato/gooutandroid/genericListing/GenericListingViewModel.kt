/*
 * Builds each listing request from the deeplink params, the caller's params, the request type, the
 * selected tab, the filters and a postback token. It publishes the results through LiveData and
 * flows that the page observes. A first request or a reload replaces the rows and shows the
 * loader. A load-more request appends rows, and it runs only while the back end reports more pages
 * and no load is running. Because it registers as the filter manager's listener, every filter
 * change or reset reloads the listing, and pageInitModel must be set before fetchListing is
 * called.
 */
package com.application.zomato.gooutandroid.genericListing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.edData.GenericListingInitModel
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.genericListing.ListingTypeCheckFunction
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Loads a generic listing page by page from the back end; tabs and filters load it again from the top
class GenericListingViewModel(val repository: GenericListingRepository, val filterManager: FilterManager) : ViewModel(),
    FilterManager.Listener {

    // How the page was opened
    class ListingConfig {
        var initModel: GenericListingInitModel? = null
    }

    val listingConfig = ListingConfig()

    /**
     * Supplies the page type that every request needs; when it is null or empty, fetchListing
     * shows the empty state and sends nothing.
     */
    var pageInitModel: GenericListingInitModel? = null

    // The page's opening postback: the first page is asked for with it
    var postbackParams: String? = null

    // The next page's token, from the last page that came back
    private var nextPagePostback: String? = null

    /**
     * Copied into each request first, so the caller's map and the fixed keys override any deeplink
     * key of the same name.
     */
    var deeplinkParams: HashMap<String, String>? = null

    // The last page that came back
    var listingResponse: GenericListingsResponse? = null
        private set

    // True while the back end says more pages follow
    var paginationEnabled = false
        private set

    /**
     * The loaded response's page id, falling back to the page type the page was opened with.
     */
    val pageId: String?
        get() = listingResponse?.page_id ?: pageInitModel?.pageType

    /**
     * An empty string, not null, when no page type is set.
     */
    val listingKey: String
        get() = pageInitModel?.pageType.orEmpty()

    /**
     * Filled from defaultTabId by the first response that arrives while it is still null, then
     * sent as tab_id on each request.
     */
    var selectedTabId: String? = null

    /**
     * The tab row's selected id, or its first item's id when none is marked; null before any page
     * loads or when the response has no tabs.
     */
    val defaultTabId: String?
        get() = listingResponse?.tabs?.let { it.selectedId ?: it.items?.firstOrNull()?.id }

    val defaultRequestType = RequestType.REQUEST_TYPE_DEFAULT

    /**
     * Starts as INITIAL so that the first fetch sends the opening postback; it keeps the last
     * value set, so callers set it again before a fetch of another kind.
     */
    private var requestType = RequestType.REQUEST_TYPE_INITIAL

    // The items the list shows: the tab row, then every page loaded so far
    private val items = MutableLiveData<List<UniversalRvData>>()
    val collapsibleStateData: LiveData<List<UniversalRvData>> = items

    private val mutableActionClickData = MutableLiveData<ActionItemData?>()
    val actionClickData: LiveData<ActionItemData?> = mutableActionClickData

    private val mutableBottomSheetData = MutableLiveData<ActionItemData?>()
    val bottomSheetData: LiveData<ActionItemData?> = mutableBottomSheetData

    private val mutableApiStatusData = MutableLiveData<Resource<Unit>>()
    val apiStatusData: LiveData<Resource<Unit>> = mutableApiStatusData

    private val mutableModeToggleData = MutableLiveData<Boolean>()
    val modeToggleData: LiveData<Boolean> = mutableModeToggleData

    /**
     * A state flow starts at Initial and keeps the latest state, so a collector that subscribes
     * late still sees it.
     */
    private val mutableNcvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.Initial)
    val ncvState: Flow<NoContentView.NCVState> = mutableNcvState

    /**
     * Room for one pending value lets tryEmit hand a value to a slow collector without suspending;
     * with no collector the value is lost, since there is no replay.
     */
    private val mutableScrollToPosition = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val scrollToPositionFlow: Flow<Int> = mutableScrollToPosition

    private val mutableModalFilters = MutableSharedFlow<ModalFilterBottomSheet.ModalFiltersData>(extraBufferCapacity = 1)
    val modalFiltersFlow: Flow<ModalFilterBottomSheet.ModalFiltersData> = mutableModalFilters

    private val mutableActionItems = MutableSharedFlow<ActionItemData>(extraBufferCapacity = 1)
    val actionItemFlow: Flow<ActionItemData> = mutableActionItems

    /**
     * The running request, which fetchListing cancels before it starts another.
     */
    private var loadJob: Job? = null

    init {
        // Registered at construction, so filter changes reach this view model from the start.
        filterManager.listener = this
    }

    fun setRequestType(type: RequestType) {
        requestType = type
    }

    // Asks for the page the request type calls for: the next one when loading more (once at a time), else the first
    fun fetchListing(map: Map<String, String>? = null) {
        val pageType = pageInitModel?.pageType
        if (pageType.isNullOrEmpty()) {
            mutableNcvState.value = NoContentView.NCVState.NcvEmptyState
            return
        }
        val type = requestType
        val loadMore = type == RequestType.REQUEST_TYPE_LOAD_MORE
        // A load-more request is dropped while no more pages follow or a load is still running;
        // the other types go ahead and replace any running load.
        if (loadMore && (!paginationEnabled || loadJob?.isActive == true)) return
        // Keys go in order and later ones win: deeplink params, the caller's map, then the fixed
        // keys; postback_params is the next-page token when loading more, the opening postback
        // only on INITIAL, and absent otherwise.
        val params = LinkedHashMap<String, String>()
        deeplinkParams?.let { params.putAll(it) }
        map?.let { params.putAll(it) }
        // For example, REQUEST_TYPE_LOAD_MORE is sent as load_more and REQUEST_TYPE_TAB_SWITCH as
        // tab_switch.
        params["request_type"] = type.name.removePrefix("REQUEST_TYPE_").lowercase()
        selectedTabId?.let { params["tab_id"] = it }
        // Selected filters go as one comma-joined value, so filters x and y are sent as x,y.
        if (filterManager.selectedFilters.isNotEmpty()) params["filters"] = filterManager.selectedFilters.joinToString(",")
        (if (loadMore) nextPagePostback else postbackParams.takeIf { type == RequestType.REQUEST_TYPE_INITIAL })?.let { params["postback_params"] = it }
        // A load-more request keeps the current state so the shown rows stay visible; the other
        // requests show the loader.
        if (!loadMore) mutableNcvState.value = NoContentView.NCVState.Loading
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // runCatching also catches the CancellationException from a cancelled job, so the
            // failure branch checks for it to keep a superseded request from showing an error.
            runCatching { repository.fetchListing(pageType, params) }
                .onSuccess { response -> onListingLoaded(response, loadMore) }
                .onFailure { if (it !is CancellationException) mutableNcvState.value = NoContentView.NCVState.TypeError() }
        }
    }

    /**
     * Records the page's paging state and default tab, then either rebuilds the rows or extends
     * them.
     */
    private fun onListingLoaded(response: GenericListingsResponse, append: Boolean) {
        listingResponse = response
        // has_more must be exactly true; null or false stops paging.
        paginationEnabled = response.has_more == true
        nextPagePostback = response.postback_params
        // Only a response that arrives with no tab chosen picks one, so later pages keep the
        // chosen tab.
        if (selectedTabId == null) selectedTabId = defaultTabId
        // Each snippet becomes the rows its type draws
        val results = response.results.orEmpty().flatMap {
            @Suppress("UNCHECKED_CAST")
            ListingTypeCheckFunction(1).invoke(it) as List<UniversalRvData>
        }
        // Appended pages add only their results, and the tab row stays from the first page; for
        // example, 10 rows shown plus 5 new gives 15.
        val newItems = if (append) {
            items.value.orEmpty() + results
        } else {
            // A fresh load puts the tab row first, marked with the selected tab; listOfNotNull
            // leaves it out when the response has no tabs.
            listOfNotNull(response.tabs?.also { it.selectedId = selectedTabId }) + results
        }
        items.value = newItems
        // An empty appended page keeps the loaded state, since the earlier rows still show.
        mutableNcvState.value = if (results.isEmpty() && !append) NoContentView.NCVState.NcvEmptyState else NoContentView.NCVState.TypeLoaded
        // Only a tab switch scrolls back to the top, and the request type is read when the
        // response arrives.
        if (!append && requestType == RequestType.REQUEST_TYPE_TAB_SWITCH) mutableScrollToPosition.tryEmit(0)
    }

    // The page's own actions: a filter's sheet opens over it; others are left to the click handler
    fun handleListingAction(action: ActionItemData?): Boolean {
        // Both the OPEN_MODAL_FILTERS type and modal filter data are required; anything else
        // returns false so the caller handles the action.
        val filters = action?.actionData as? ModalFilterBottomSheet.ModalFiltersData
        if (action?.actionType != OPEN_MODAL_FILTERS || filters == null) return false
        mutableModalFilters.tryEmit(filters)
        return true
    }

    /**
     * Any filter change reloads from the first page as a FILTER request, and the request type
     * stays FILTER until another is set.
     */
    override fun onFiltersChanged() {
        setRequestType(RequestType.REQUEST_TYPE_FILTER)
        fetchListing()
    }

    /**
     * A reset reloads exactly as a change does.
     */
    override fun onFiltersReset() = onFiltersChanged()

    companion object {
        const val OPEN_MODAL_FILTERS = "open_modal_filters"
    }
}
