/*
 * Loads one collection through the repository and publishes it together with a no-content state.
 * The state is Loading while the request runs, then TypeError on failure, NcvEmptyState when there
 * are no items, and Finished otherwise.
 */
package com.application.edition.commons.bottomsheet.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DTCollectionsBottomSheetVM(val repository: DTCollectionsRepository) : ViewModel() {

    val collection = MutableLiveData<CollectionsResponse>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    private var collectionId: String? = null

    fun loadCollection(collectionId: String?) {
        // A null id does nothing and leaves the state unchanged.
        collectionId ?: return
        this.collectionId = collectionId
        ncvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val answer = try {
                repository.fetchCollection(collectionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (answer == null) {
                ncvState.value = NoContentView.NCVState.TypeError()
            } else {
                collection.value = answer
                ncvState.value = if (answer.items.isNullOrEmpty()) NoContentView.NCVState.NcvEmptyState else NoContentView.NCVState.Finished
            }
        }
    }

    /**
     * Reuses the last id; before any load that id is null, so nothing happens.
     */
    fun retry() = loadCollection(collectionId)
}
