/*
 * Fetches the friends-and-family page and exposes it as fnfPage. fetchData posts loading at once,
 * then a coroutine replaces it with success or error. Each call starts its own fetch, so whichever
 * finishes last sets the value.
 */
package com.application.zomato.gooutandroid.profile.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.google.gson.JsonObject
import com.zomato.commons.network.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class FnfViewModel(val repository: FnfRepository) : ViewModel() {
    // Set by the view model component right after construction
    @JvmField
    var injectedDependency: DistrictFeatures? = null

    private val fnfData = MutableLiveData<Resource<JsonObject>>()

    val fnfPage: LiveData<Resource<JsonObject>> = fnfData

    fun fetchData() {
        fnfData.value = Resource.loading()
        viewModelScope.launch {
            fnfData.value = try {
                Resource.success(repository.getFnfDetails())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that, for example when the view model is cleared,
                // the coroutine ends without posting an error.
                throw e
            } catch (e: Exception) {
                // Other failures carry the exception's message, which may be null.
                Resource.error(e.message)
            }
        }
    }
}
