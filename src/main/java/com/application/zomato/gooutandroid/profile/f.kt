/*
 * Loads the profile page on each load() call and publishes it as two LiveData values: the
 * flattened rows and a no-content state. The fetch runs in viewModelScope. On success it turns
 * each result into rows and then picks the state. On failure it sets only TypeError and keeps the
 * previous rows.
 */
package com.application.zomato.gooutandroid.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.ListingTypeCheckFunction
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

// The profile page's rows, read from its call as the listing reads its results
class f(val repository: ProfileRepository) : ViewModel() {
    val rows = MutableLiveData<List<UniversalRvData>>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    fun load() {
        viewModelScope.launch {
            runCatching { repository.fetchProfilePage() }
                .onSuccess { response ->
                    @Suppress("UNCHECKED_CAST")
                    val items = response.results.orEmpty().flatMap { ListingTypeCheckFunction(1).invoke(it) as List<UniversalRvData> }
                    rows.value = items
                    // Rows go out before the state, and a null or empty results list gives
                    // NcvEmptyState.
                    ncvState.value = if (items.isEmpty()) NoContentView.NCVState.NcvEmptyState else NoContentView.NCVState.TypeLoaded
                }
                .onFailure { ncvState.value = NoContentView.NCVState.TypeError() }
        }
    }
}
