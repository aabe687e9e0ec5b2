/*
 * Holds the gallery's title, items, current position and loading state for the fragment. fetchData
 * marks the state as loading and launches the fetch in viewModelScope. handleGalleryResponse
 * curates the response into items and publishes it, or sets the empty state when nothing is
 * usable.
 */
package com.application.edition.commons.gallery.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.gallery.repo.DTGalleryRepository
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DTGalleryViewModel(val repository: DTGalleryRepository, val dataCurator: GalleryDataCurator) : ViewModel() {

    var initModel: DTGalleryInitModel? = null

    val ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.Initial)

    private val mutableTitle = MutableLiveData<String?>()
    val title: LiveData<String?> = mutableTitle

    private val mutableItems = MutableLiveData<List<GalleryDataCurator.GalleryMediaData>>()
    val items: LiveData<List<GalleryDataCurator.GalleryMediaData>> = mutableItems

    @JvmField
    val currentPosition = MutableLiveData(0)

    fun fetchData() {
        ncvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch { fetchDataStep() }
    }

    fun handleGalleryResponse(response: GalleryResponse?) {
        val items = dataCurator.curate(response)
        // An empty result sets only the empty state, leaving any earlier title and items as they
        // were.
        if (items.isEmpty()) {
            ncvState.value = NoContentView.NCVState.NcvEmptyState
            return
        }
        mutableTitle.value = response?.title
        mutableItems.value = items
        // The start position is clamped into range. For example, a start of 7 with 3 items becomes
        // 2, and -1 becomes 0.
        currentPosition.value = (initModel?.startPosition ?: 0).coerceIn(0, items.lastIndex)
        ncvState.value = NoContentView.NCVState.Finished
    }

    // Positions outside the gallery are ignored
    fun onPositionSelected(position: Int) {
        val count = mutableItems.value?.size ?: 0
        // With 3 items, position 3 is ignored. Reselecting the current position is also skipped,
        // so observers are not notified again.
        if (position in 0 until count && position != currentPosition.value) {
            currentPosition.value = position
        }
    }
}
