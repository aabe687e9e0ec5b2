package com.zomato.commons.events

import androidx.lifecycle.Observer

object EventManager {
    private val subscribers = HashMap<Any, MutableList<Observer<in AppEvent2>>>()

    fun subscribe(key: Any, observer: Observer<in AppEvent2>) {
        synchronized(subscribers) {
            val list = subscribers.getOrPut(key) { ArrayList() }
            if (observer !in list) list.add(observer)
        }
    }

    fun unsubscribe(key: Any, observer: Observer<in AppEvent2>) {
        synchronized(subscribers) {
            subscribers[key]?.let {
                it.remove(observer)
                if (it.isEmpty()) subscribers.remove(key)
            }
        }
    }
}
