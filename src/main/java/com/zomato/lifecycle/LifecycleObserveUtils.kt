package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object LifecycleObserveUtils {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        liveData.observe(owner, observer)
    }
}
