package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.data.HomeListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Searches as the query changes; a newer query cancels the search still running
class SearchListViewModel(val repository: SearchListRepository = SearchListRepository()) : ViewModel() {

    private val mutableResults = MutableLiveData<List<HomeListItem>>(emptyList())
    val results: LiveData<List<HomeListItem>> = mutableResults

    private val mutableState = MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.Finished)
    val state: LiveData<NoContentView.NCVState> = mutableState

    // Where the search was started from, sent along with the query
    private var context: String? = null

    private var searchJob: Job? = null

    fun setSearchContext(context: String?) {
        this.context = context
    }

    fun setSearchQuery(query: String) {
        searchJob?.cancel()
        if (query.isEmpty()) {
            mutableState.value = NoContentView.NCVState.Finished
            return
        }
        mutableState.value = NoContentView.NCVState.Loading
        searchJob = viewModelScope.launch {
            runCatching { repository.search(query, context) }
                .onSuccess {
                    mutableResults.value = it
                    mutableState.value = NoContentView.NCVState.Finished
                }
                .onFailure { mutableState.value = NoContentView.NCVState.TypeError() }
        }
    }

    fun clearResults() {
        searchJob?.cancel()
        mutableResults.value = emptyList()
    }
}
