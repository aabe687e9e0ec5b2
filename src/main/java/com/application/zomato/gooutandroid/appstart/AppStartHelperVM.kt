package com.application.zomato.gooutandroid.appstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import kotlinx.coroutines.launch

class AppStartHelperVM(private val repository: AppStartRepository = AppStartRepository()) : ViewModel() {

    // The web part of the app config; null when the server sent none
    private val mutableAppStartData = MutableLiveData<AppConfigResponse.WebConfig?>()
    val appStartData: LiveData<AppConfigResponse.WebConfig?> = mutableAppStartData

    // True when the update blocker has to be shown
    private val mutableAppStartEvent = MutableLiveData<Boolean>()
    val appStartEvent: LiveData<Boolean> = mutableAppStartEvent

    // A failed call leaves both unset; the next start asks again
    fun startAppStartTasks() {
        viewModelScope.launch {
            runCatching { repository.fetchAppStart() }.onSuccess {
                mutableAppStartData.value = it.appConfig?.web_config
                mutableAppStartEvent.value = it.forceUpdate == true
            }
        }
    }
}
