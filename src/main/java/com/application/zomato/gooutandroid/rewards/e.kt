/*
 * Keeps a page cursor between calls: nextPostbackParams is stored only while the response's
 * has_more is true, and a load-more sends it back as postback_params. Rows are appended on
 * load-more and replaced otherwise. Each call cancels the previous job, so only the latest request
 * publishes.
 */
package com.application.zomato.gooutandroid.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.GenericListingViewModel2
import com.application.edition.commons.genericListing.ListingTypeCheckFunction
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The rewards listing: its first page (header and rows), then the next pages while the back end says more follow
class e(val repository: RewardsRepository) : GenericListingViewModel2() {

    // The params the page was opened with; they go with every request
    var pageParams: Map<String, String> = emptyMap()

    private var nextPostbackParams: String? = null

    private val mutableHeaderData = MutableLiveData<GenericHeaderData?>()
    val headerData: LiveData<GenericHeaderData?> = mutableHeaderData

    private val mutableItems = MutableLiveData<List<UniversalRvData>>()
    val items: LiveData<List<UniversalRvData>> = mutableItems

    // The first page's state, and the next page's
    private val mutableNcvState = MutableLiveData<NoContentView.NCVState?>()
    val ncvState: LiveData<NoContentView.NCVState?> = mutableNcvState

    private val mutableLoadMoreState = MutableLiveData<NoContentView.NCVState?>()
    val loadMoreState: LiveData<NoContentView.NCVState?> = mutableLoadMoreState

    private var loadJob: Job? = null

    // A load-more request asks for the next page, and finishes when none follows; any other starts from the first
    override fun loadData(params: Map<String, String>?) {
        val loadMore = requestType == RequestType.REQUEST_TYPE_LOAD_MORE
        val postbackParams = nextPostbackParams
        // The request is dropped while the first page loads, since going on would cancel that load
        // through loadJob.
        if (loadMore && mutableNcvState.value == NoContentView.NCVState.Loading) return
        // No cursor means either no page has loaded yet or the last one ended the list, so the
        // footer finishes without a request.
        if (loadMore && postbackParams == null) {
            mutableLoadMoreState.value = NoContentView.NCVState.Finished
            return
        }
        // This is a copy, so pageParams never changes, and call params override any keys they
        // share: page a=1 with call a=2 sends a=2.
        val query = LinkedHashMap(pageParams)
        params?.let { query.putAll(it) }
        if (loadMore) query["postback_params"] = postbackParams.orEmpty()
        val state = if (loadMore) mutableLoadMoreState else mutableNcvState
        state.value = NoContentView.NCVState.Loading
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val response = runCatching { repository.fetchRewards(query) }.getOrElse {
                // Cancellation, by a newer load or by onCleared, leaves the state alone; any other
                // failure shows the error on whichever state was loading.
                if (it !is CancellationException) state.value = NoContentView.NCVState.TypeError()
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val rows = response.results.orEmpty().flatMap { ListingTypeCheckFunction(1).invoke(it) as List<UniversalRvData> }
            // For example, has_more true with postback params p keeps p, while has_more false or
            // null clears the cursor.
            nextPostbackParams = response.postback_params?.takeIf { response.has_more == true }
            if (!loadMore) mutableHeaderData.value = response.header
            // For example, a first page [a, b] followed by a load-more returning [c] gives [a, b,
            // c].
            mutableItems.value = if (loadMore) mutableItems.value.orEmpty() + rows else rows
            mutableLoadMoreState.value = if (nextPostbackParams == null) NoContentView.NCVState.Finished else null
            // The state is judged on the combined list, so an empty next page after earlier rows
            // keeps TypeLoaded.
            mutableNcvState.value = if (mutableItems.value.isNullOrEmpty()) NoContentView.NCVState.NcvEmptyState else NoContentView.NCVState.TypeLoaded
        }
    }
}
