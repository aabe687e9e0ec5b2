/*
 * In-process publish and subscribe keyed by any object. Receivers register under a key, posts
 * reach that key's receivers on the posting thread, and unregistering drops a key once it has none
 * left.
 */
package com.zomato.commons.events

import androidx.lifecycle.Observer

object EventBus {
    private val receivers = HashMap<Any, MutableList<Observer<in AppEvent2>>>()

    fun register(key: Any, receiver: Observer<in AppEvent2>) {
        synchronized(receivers) {
            val list = receivers.getOrPut(key) { ArrayList() }
            // A receiver added twice under one key is kept once.
            if (receiver !in list) list.add(receiver)
        }
    }

    // Hands the event to every receiver registered under its key
    fun post(event: AppEvent2) {
        // Copies the list under the lock and delivers outside it. Receivers can then register or
        // unregister during delivery without blocking or altering this pass.
        val targets = synchronized(receivers) { receivers[event.key]?.toList() } ?: return
        targets.forEach { it.onChanged(event) }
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
