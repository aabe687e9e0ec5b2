package com.zomato.district.jumbo.helpers

import com.library.zomato.jumbo2.JumboEventManager

object JumboEventHelper {
    const val TABLE_NAME = "app_events"

    // Queues one app event: its type, its name and up to two values
    @JvmStatic
    fun trackEvent(eventType: Int, eventName: String, value1: String?, value2: String?) {
        val payload = LinkedHashMap<String, String>()
        payload["event_type"] = eventType.toString()
        payload["event_name"] = eventName
        value1?.let { payload["var1"] = it }
        value2?.let { payload["var2"] = it }
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, payload)
    }
}
