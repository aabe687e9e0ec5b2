/*
 * Keeps a discovery page's header, items and per-layout-type no-content state. fetchPage replaces
 * header and items and sets the state; loadMore appends the next page using the postback params
 * the last successful reply gave. Both read requestManager.currentLayoutType, so setLayoutType
 * must run first, and pageGeneration lets a refresh discard appends still in flight.
 */
package com.application.edition.commons.discovery.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.discovery.LayoutTypeAwareRequestManagerImpl
import com.application.edition.commons.discovery.data.DiscoveryItemData
import com.application.edition.commons.discovery.repo.DiscoveryRepository
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.commons.network.Resource
import kotlinx.coroutines.launch

class DiscoveryViewModel(val repository: DiscoveryRepository, val filterManager: FilterManager) : ViewModel() {

    val requestManager = LayoutTypeAwareRequestManagerImpl()

    /**
     * Sent only by fetchPage; loadMore sends nextPostBody instead.
     */
    private var postBody: String? = null

    private var requestTrigger: String? = null

    private val mutableHeaderData = MutableLiveData<GenericHeaderData?>()
    val headerData: LiveData<GenericHeaderData?> = mutableHeaderData

    private val mutableItems = MutableLiveData<List<DiscoveryItemData>>()
    val items: LiveData<List<DiscoveryItemData>> = mutableItems

    fun setPostBody(body: String?) {
        postBody = body
    }

    fun setRequestTrigger(trigger: String?) {
        requestTrigger = trigger
    }

    fun setLayoutType(layoutType: String?) {
        requestManager.currentLayoutType = layoutType
    }

    fun getNcvState(layoutType: String?): LiveData<NoContentView.NCVState>? = requestManager.getStateLiveData(layoutType)

    /**
     * Set only when a reply has hasMore == true; e.g. hasMore true with postbackParams "p2" stores
     * "p2", while hasMore false or null stores null and ends paging.
     */
    private var nextPostBody: String? = null

    /**
     * Bumped by each fetchPage; loadMore compares it to detect a refresh that started after its
     * request.
     */
    private var pageGeneration = 0

    // Asks for the next page when the last one said more follow; false when none does. Its items join the list
    fun loadMore(): Boolean {
        val body = nextPostBody ?: return false
        // Cleared before the request, so a second call while this page is in flight returns false.
        nextPostBody = null
        val layoutType = requestManager.currentLayoutType
        val generation = pageGeneration
        viewModelScope.launch {
            val resource = repository.fetchPage(layoutType, requestTrigger, body)
            // A refresh started meanwhile already replaced the list, so this older page is dropped
            // unappended.
            if (generation != pageGeneration) return@launch
            if (resource.status == Resource.Status.SUCCESS) {
                mutableItems.value = mutableItems.value.orEmpty() + resource.data?.items.orEmpty()
                nextPostBody = resource.data?.postbackParams?.takeIf { resource.data.hasMore == true }
            } else {
                // Restoring the body means the next loadMore retries the same page.
                nextPostBody = body
            }
        }
        return true
    }

    // Loads the current layout type's page; a loader shows only on a first load, not on a refresh
    fun fetchPage(showLoader: Boolean) {
        // Marks any loadMore still in flight as out of date.
        pageGeneration++
        val layoutType = requestManager.currentLayoutType
        // Captured now, so the reply updates this layout type's state even if the layout type
        // changes before it lands.
        val state = requestManager.currentState()
        if (showLoader) state.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val resource = repository.fetchPage(layoutType, requestTrigger, postBody)
            if (resource.status == Resource.Status.SUCCESS) {
                mutableHeaderData.value = resource.data?.header
                mutableItems.value = resource.data?.items.orEmpty()
                nextPostBody = resource.data?.postbackParams?.takeIf { resource.data.hasMore == true }
                // A successful reply with no items shows the empty state rather than a blank list.
                state.value = if (resource.data?.items.isNullOrEmpty()) NoContentView.NCVState.NcvEmptyState else NoContentView.NCVState.Finished
            } else {
                state.value = NoContentView.NCVState.TypeError()
            }
        }
    }
}
