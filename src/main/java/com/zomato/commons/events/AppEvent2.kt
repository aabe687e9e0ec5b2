package com.zomato.commons.events

class AppEvent2(val key: Any, @JvmField val payload: Any? = null) {
    // The key, under the name listeners that match on the event's type use
    val type: Any
        get() = key
}
