package com.quavaren.locationsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class h(val repository: LocationSearchRepository) : ViewModel() {
    // First letter of each city name to the position of its first city in the list
    val alphabetMap = LinkedHashMap<String, Int>()

    // The places the last search found
    val locationsLD = MutableLiveData<List<UniversalRvData>>()

    private var searchJob: Job? = null

    // A newer search replaces the one still running
    fun searchLocations(query: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val locations = repository.searchLocations(query) ?: return@launch
            alphabetMap.clear()
            locations.forEachIndexed { index, place ->
                place.title?.text?.firstOrNull()?.uppercase()?.let { alphabetMap.putIfAbsent(it, index) }
            }
            locationsLD.value = locations
        }
    }
}
