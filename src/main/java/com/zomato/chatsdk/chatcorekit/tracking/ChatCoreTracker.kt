/*
 * Sends chat events, all into one table, through JumboEventManager's shared instance, adding the
 * event name as a property.
 */
package com.zomato.chatsdk.chatcorekit.tracking

import com.library.zomato.jumbo2.JumboEventManager

object ChatCoreTracker {
    const val TABLE_NAME = "chat_sdk_events"

    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap()) {
        // Each value is stringified, so null becomes "null". Because event_name is added last, it
        // overrides any event_name key passed in.
        JumboEventManager.getInstance().trackEvent(
            TABLE_NAME,
            properties.mapValues { it.value.toString() } + ("event_name" to eventName)
        )
    }

    // An event about one message
    @JvmStatic
    fun trackEvent(eventName: String, messageId: String?) = trackEvent(eventName, mapOf("message_id" to messageId))

    // Exceptions are recorded as events; isHandled marks ones the caller recovered from.
    @JvmStatic
    fun logException(e: Throwable, isHandled: Boolean) {
        // Only the exception's toString text is sent, with no stack trace.
        JumboEventManager.getInstance().trackEvent(
            TABLE_NAME,
            mapOf(
                "event_name" to "CHAT_SDK_EXCEPTION",
                "exception" to e.toString(),
                "is_handled" to isHandled.toString()
            )
        )
    }
}
