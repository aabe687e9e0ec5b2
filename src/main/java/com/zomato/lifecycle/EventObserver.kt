package com.zomato.lifecycle

// Observes a LiveData of one-off events, handing each to onEvent
interface EventObserver<T : Any> : androidx.lifecycle.Observer<T?> {
    fun onEvent(event: T)

    override fun onChanged(value: T?) {
        value?.let { onEvent(it) }
    }
}
