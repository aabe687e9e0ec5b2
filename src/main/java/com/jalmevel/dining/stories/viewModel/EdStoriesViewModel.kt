/*
 * Fetches story pages through the repository and tracks two cursors, one for the page after the
 * shown ones and one for the page before them. Callers set requestType and then call fetchStories,
 * and only one fetch runs at a time. Each success posts the page's collections. A first-page
 * result also sets loadFailed, while a later-page failure changes nothing.
 */
package com.jalmevel.dining.stories.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.stories.repo.StoriesRepo
import com.zomato.android.zcommons.zStories.data.ZStoriesCollectionData
import kotlinx.coroutines.launch

// Pages of story collections: the first, then more after or before the ones shown
class EdStoriesViewModel(private val repo: StoriesRepo) : ViewModel() {

    enum class RequestType(val value: String) {
        INITIAL("initial"),
        LOAD_MORE("load_more"),
        LOAD_PREVIOUS("load_previous"),
    }

    /**
     * fetchStories reads this when it starts, so set it before each call.
     */
    var requestType: RequestType = RequestType.INITIAL
    var currentPosition: Int = 0
    var hasNextPage: Boolean = false
    var hasPreviousPage: Boolean = false

    private var nextPostbackParams: String? = null
    private var previousPostbackParams: String? = null
    private var isLoading = false

    // The page last fetched
    private val _storiesData = MutableLiveData<List<ZStoriesCollectionData>>()
    val storiesData: LiveData<List<ZStoriesCollectionData>> = _storiesData

    // True when the first page could not be fetched
    private val _loadFailed = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> = _loadFailed

    /**
     * Fetches the page [requestType] names; a fetch already running makes this a no-op, so page
     * changes close to either end don't ask twice.
     */
    fun fetchStories(params: HashMap<String, Any>) {
        if (isLoading) return
        isLoading = true
        // Captured now, so changing requestType during the fetch doesn't affect how its result is
        // stored.
        val type = requestType
        val postback = when (type) {
            RequestType.INITIAL -> null
            RequestType.LOAD_MORE -> nextPostbackParams
            RequestType.LOAD_PREVIOUS -> previousPostbackParams
        }
        viewModelScope.launch {
            try {
                val response = repo.fetchStories(params, type.value, postback)
                // A previous-page reply leaves the next cursor alone and a next-page reply leaves
                // the previous one alone, while the first page sets both.
                if (type != RequestType.LOAD_PREVIOUS) {
                    hasNextPage = response.hasNext == true
                    nextPostbackParams = response.nextPostbackParams
                }
                if (type != RequestType.LOAD_MORE) {
                    hasPreviousPage = response.hasPrevious == true
                    previousPostbackParams = response.previousPostbackParams
                }
                // Cleared before posting, so an observer reacting to the page can start the next
                // fetch at once.
                isLoading = false
                if (type == RequestType.INITIAL) _loadFailed.value = false
                // A null collections list is posted as an empty page.
                _storiesData.value = response.collections.orEmpty()
            } catch (e: Exception) {
                isLoading = false
                // After a later-page failure the cursors stay as they were, so the same page can
                // be asked for again.
                if (type == RequestType.INITIAL) _loadFailed.value = true
            }
        }
    }

    /**
     * Returns an EdStoriesViewModel over the given repository, whatever class is requested.
     */
    class EdStoriesViewModelFactory(private val repository: StoriesRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EdStoriesViewModel(repository) as T
    }
}
