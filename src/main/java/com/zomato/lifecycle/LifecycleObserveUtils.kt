package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object LifecycleObserveUtils {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        liveData.observe(owner, observer)
    }

    // One-off events (a tap, a player event) are observed the same way, for the owner's lifetime
    @JvmStatic
    fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        liveData.observe(owner, observer)
    }
}
