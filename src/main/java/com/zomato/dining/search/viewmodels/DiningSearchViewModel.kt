package com.zomato.dining.search.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.gooutandroid.home.search.SearchListRepository
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetViewRenderer
import kotlinx.coroutines.launch

class DiningSearchViewModel(val repository: SearchListRepository = SearchListRepository()) :
    ViewModel(), PillRenderer.Interaction, TabSnippetViewRenderer.Interaction {
    val searchResource = MutableLiveData<Resource<List<UniversalRvData>>>()

    // Whether search opened from this page suggests as the user types
    var enableAutoCompleteFlag: Boolean = false

    // Click actions the page runs for its snippets and search bar
    val actionItemLD = MutableLiveData<ActionItemData?>()

    fun handleActionItemData(actionItemData: ActionItemData?) {
        actionItemLD.value = actionItemData
    }

    // What the latest load was asked for
    var requestType: RequestType = RequestType.NORMAL

    // The page opens on the results for an empty query; a retry asks for them again. A pull to refresh keeps the
    // current results on screen until the new ones arrive
    fun getInitialData(requestType: RequestType = RequestType.NORMAL) {
        this.requestType = requestType
        if (requestType != RequestType.PULL_TO_REFRESH) searchResource.value = Resource.loading()
        viewModelScope.launch {
            searchResource.value = try {
                Resource.success(repository.search("", null))
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    // The result tab picked last
    val selectedTabLD = MutableLiveData<Int>()

    // A filter pill's tap applies or removes its filter, and the results load again
    override fun onPillClicked(pill: PillRenderer.PillData) {
        val filter = pill.data as? FilterObject.FilterItem ?: return
        filter.isApplied = !filter.isApplied
        getInitialData()
    }

    override fun onTabSelected(data: UniversalRvData, position: Int) {
        selectedTabLD.value = position
    }

    companion object
}
