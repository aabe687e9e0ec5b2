/*
 * Loads the settings rows into LiveData. Each load starts a coroutine in the view model's scope,
 * curates the fetched results and posts them, so observers see one list per call.
 */
package com.application.zomato.gooutandroid.accountSettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class f(val repository: AccountSettingsRepository) : ViewModel() {
    // The settings' rows; empty when the load failed
    val items = MutableLiveData<List<UniversalRvData>>()

    fun load() {
        viewModelScope.launch {
            items.value = try {
                DiningSnippetCurator.curate(repository.fetchSettings().results)
            } catch (e: CancellationException) {
                // Cancellation passes through, so a cleared view model posts nothing.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
