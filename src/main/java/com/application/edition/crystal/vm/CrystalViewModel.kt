package com.application.edition.crystal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.crystal.repo.CrystalItemData
import com.application.edition.crystal.repo.CrystalResponse
import com.application.edition.crystal.repo.CrystalRepository
import com.zomato.ui.atomiclib.data.button.ButtonData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrystalViewModel(val repository: CrystalRepository) : ViewModel() {
    private val _headerState = MutableLiveData<CrystalViewState>(CrystalViewState.Default)
    val headerState: LiveData<CrystalViewState> = _headerState

    private val _items = MutableLiveData<List<CrystalItemData>>()
    val items: LiveData<List<CrystalItemData>> = _items

    val floatingButton = MutableLiveData<ButtonData?>()

    // The last page loaded
    var crystalResponse: CrystalResponse? = null

    // The navigation bar's height under the page, for what the page lays out above it
    val bottomInsetState = MutableStateFlow(0)

    // True when the page shows the copy kept from an earlier visit
    private val _isOffline = MutableLiveData(false)
    val isOffline: LiveData<Boolean> = _isOffline

    // A page with no steps keeps its header centred; otherwise the header sits on top of the steps
    fun load(orderId: String, source: String?) {
        viewModelScope.launch {
            val response = try {
                repository.fetchCrystal(orderId, source).also { _isOffline.value = false }
            } catch (e: Exception) {
                repository.offlineCrystal(orderId)?.also { _isOffline.value = true }
            }
            if (response == null) {
                _isOffline.value = true
                return@launch
            }
            crystalResponse = response
            val header = response.header
            val results = response.results.orEmpty()
            _headerState.value = when {
                results.isEmpty() -> CrystalViewState.Centered(header)
                header != null -> CrystalViewState.Snippet(header, renderDirectly = false)
                else -> CrystalViewState.Default
            }
            floatingButton.value = response.floatingButton
            _items.value = results
        }
    }
}
