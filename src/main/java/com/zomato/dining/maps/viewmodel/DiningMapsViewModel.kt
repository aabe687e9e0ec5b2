package com.zomato.dining.maps.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class DiningMapsViewModel : ViewModel() {
    // A "refresh_pages" action: the pages it names reload; [refreshRequests] hands it to them
    private val _refreshRequests = MutableLiveData<Pair<ActionItemData, Boolean>>()
    val refreshRequests: LiveData<Pair<ActionItemData, Boolean>> = _refreshRequests

    fun handleRefreshPages(action: ActionItemData, includeCurrent: Boolean) {
        _refreshRequests.value = action to includeCurrent
    }

    // A tap on the map or its cards runs through the app's click handler
    fun handleMapClickActions(action: ActionItemData?, activity: Activity?) {
        activity ?: return
        CommonsConfigProvider.provider?.getClickActionHandler()?.handleClickAction(WeakReference(activity), action)
    }
}
