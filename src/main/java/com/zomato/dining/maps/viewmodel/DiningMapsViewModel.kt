package com.zomato.dining.maps.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class DiningMapsViewModel : ViewModel() {
    // A tap on the map or its cards runs through the app's click handler
    fun handleMapClickActions(action: ActionItemData?, activity: Activity?) {
        activity ?: return
        CommonsConfigProvider.provider?.getClickActionHandler()?.handleClickAction(WeakReference(activity), action)
    }
}
