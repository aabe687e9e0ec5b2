/*
 * Loads the country list from LoginRepository and exposes it as LiveData rows alongside a
 * NoContentView state flow. The state starts empty, and loadCountries sets it to Loading, fetches
 * in viewModelScope and, on success, stores the raw response, maps each country to CountryData and
 * sets Finished. Any exception thrown by the fetch sets TypeError instead.
 */
package com.application.edition.login.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.login.ui.models.CountryData
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GetCountriesResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CountriesViewModel(private val repository: LoginRepository) : ViewModel() {
    /**
     * Set only on success and never cleared, so a failed reload leaves the previous response in
     * place.
     */
    var countriesResponse: GetCountriesResponse? = null
    private val itemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val items: LiveData<List<UniversalRvData>> = itemsLiveData

    private val mutableState =
        MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.NcvEmptyState)

    val state = mutableState

    fun loadCountries() {
        mutableState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            runCatching { repository.getCountries() }
                .onSuccess { response ->
                    countriesResponse = response
                    // The items are published before the state turns Finished, so an observer
                    // reacting to Finished already finds the list.
                    itemsLiveData.value = response.countries.map {
                        CountryData(it.name, it.isd_code, it.flag_url, it.search_keywords)
                    }
                    mutableState.value = NoContentView.NCVState.Finished
                }
                .onFailure { mutableState.value = NoContentView.NCVState.TypeError() }
        }
    }
}
