package com.zomato.commons.events

import androidx.lifecycle.Observer

object EventBus {
    private val receivers = HashMap<Any, MutableList<Observer<in AppEvent2>>>()

    fun register(key: Any, receiver: Observer<in AppEvent2>) {
        synchronized(receivers) {
            val list = receivers.getOrPut(key) { ArrayList() }
            if (receiver !in list) list.add(receiver)
        }
    }

    fun unregister(key: Any, receiver: Observer<in AppEvent2>) {
        synchronized(receivers) {
            receivers[key]?.let {
                it.remove(receiver)
                if (it.isEmpty()) receivers.remove(key)
            }
        }
    }
}
