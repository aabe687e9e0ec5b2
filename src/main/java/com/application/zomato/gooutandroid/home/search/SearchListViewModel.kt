/*
 * Holds search results and a load state as LiveData for the page. Every query goes through search,
 * which cancels the running job, records the query and context for retry and launches the
 * repository call in viewModelScope. An empty query only sets Finished and keeps the old results.
 */
package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Searches as the query changes; a newer query cancels the search still running
class SearchListViewModel(val repository: SearchListRepository = SearchListRepository()) : ViewModel() {

    private val mutableResults = MutableLiveData<List<UniversalRvData>>(emptyList())
    val results: LiveData<List<UniversalRvData>> = mutableResults

    private val mutableState = MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.Finished)
    val state: LiveData<NoContentView.NCVState> = mutableState

    // Where the search was started from, sent along with the query
    private var context: String? = null

    // The query last searched for and its context, which a retry sends again
    private var lastSearch: Pair<String, String?> = "" to null

    private var searchJob: Job? = null

    fun setSearchContext(context: String?) {
        this.context = context
    }

    /**
     * Reads the context at call time, so a context set later affects only later searches.
     */
    fun setSearchQuery(query: String) = search(query, context)

    /**
     * Before any search this repeats the empty query, which just sets Finished.
     */
    fun retry() = search(lastSearch.first, lastSearch.second)

    private fun search(query: String, context: String?) {
        // Cancelling first keeps an older, slower response from replacing newer results.
        searchJob?.cancel()
        lastSearch = query to context
        if (query.isEmpty()) {
            mutableState.value = NoContentView.NCVState.Finished
            return
        }
        mutableState.value = NoContentView.NCVState.Loading
        searchJob = viewModelScope.launch {
            // runCatching also catches the CancellationException of a cancelled job; the failure
            // branch skips it, so a superseded search never shows the error state.
            runCatching { repository.search(query, context) }
                .onSuccess {
                    mutableResults.value = it
                    mutableState.value = NoContentView.NCVState.Finished
                }
                .onFailure { if (it !is CancellationException) mutableState.value = NoContentView.NCVState.TypeError() }
        }
    }

    fun clearResults() {
        searchJob?.cancel()
        mutableResults.value = emptyList()
    }
}
