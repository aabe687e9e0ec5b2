/*
 * Loads the status page in the view model's scope and publishes either its header or the failure.
 * Non-null click actions go out through action, which the status fragment observes and runs.
 */
package com.zomato.dining.zomatoPayV3.statusPage.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import kotlinx.coroutines.launch
import com.zomato.ui.atomiclib.data.action.ActionItemData

// The payment status page's state; the actions its snippets raise go to the page to run
class ZPayDiningStatusViewModel(
    val repository: ZPayDiningStatusRepository = ZPayDiningStatusRepository(),
) : ViewModel() {
    /**
     * Keeps its last action, so a new observer receives it again; the fragment skips that replay
     * after it is recreated.
     */
    private val mutableAction = MutableLiveData<ActionItemData>()
    val action: LiveData<ActionItemData> = mutableAction

    private val mutablePageHeader = MutableLiveData<ZPayDiningStatusPageHeader?>()
    val pageHeaderLiveData: LiveData<ZPayDiningStatusPageHeader?> = mutablePageHeader

    private val mutableError = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = mutableError

    fun loadPage(queryParams: Map<String, String>) {
        viewModelScope.launch {
            // runCatching turns a thrown network or parse error into an error value instead of a
            // failed coroutine; a success with no page_header posts null.
            runCatching { repository.getPage(queryParams) }
                .onSuccess { mutablePageHeader.value = it.pageHeader }
                .onFailure { mutableError.value = it }
        }
    }

    fun handleClickAction(clickAction: ActionItemData?, source: Any?) {
        // A null action is dropped, and the previous action stays in place.
        clickAction?.let { mutableAction.value = it }
    }
}
