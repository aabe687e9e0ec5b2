package com.application.zomato.gooutandroid.profile.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.utils.DiningSnippetCurator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationSettingsViewModel(val repository: ProfileNotificationRepository) : ViewModel() {
    // The page's rows; null until they are loaded
    @JvmField
    val snippetsFlow = MutableStateFlow<List<Any>?>(null)

    @JvmField
    val snippets: StateFlow<List<Any>?> = snippetsFlow

    // Set once the rows have been changed on the page
    @JvmField
    val listUpdated = MutableStateFlow<Boolean?>(null)

    // A failed load leaves no rows
    fun load() {
        viewModelScope.launch {
            snippetsFlow.value = try {
                DiningSnippetCurator.curate(repository.fetchSettings().results)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
