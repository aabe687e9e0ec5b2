/*
 * Builds a debug event from a name and string params and queues it in the app_debug_events table
 * through JumboEventManager; the Builder collects params in insertion order.
 */
package com.zomato.district.jumbo.tables

import com.library.zomato.jumbo2.JumboEventManager

class AppDebugEvents(val eventName: String?, val params: Map<String, String>) {
    fun send() {
        val payload = LinkedHashMap<String, String>()
        // A null name is sent as an empty string, and a param keyed event_name, put afterwards,
        // overwrites it.
        payload["event_name"] = eventName.orEmpty()
        payload.putAll(params)
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, payload)
    }

    companion object {
        const val TABLE_NAME = "app_debug_events"

        class Builder {
            var eventName: String? = null
            private val params = LinkedHashMap<String, String>()

            fun addParam(key: String, value: String) {
                params[key] = value
            }

            /**
             * The params are copied, so later addParam calls do not change an event that is
             * already built.
             */
            fun build(): AppDebugEvents = AppDebugEvents(eventName, LinkedHashMap(params))
        }
    }
}
