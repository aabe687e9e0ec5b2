package com.application.zomato.gooutandroid.init.atomic

import com.library.zomato.jumbo2.JumboEventManager

// The app's tracking side of the atomic UI kit: kit clicks go to the event queue
object GoOutAtomicInit {
    @JvmStatic
    @JvmOverloads
    fun trackClick(data: Any?, extras: Map<String, String> = emptyMap()) {
        if (data == null) return
        JumboEventManager.getInstance().trackEvent("atomic_click", mapOf("type" to data.javaClass.simpleName) + extras)
    }

    // A button that shows is reported as an impression
    @JvmStatic
    fun trackButton(buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?) = trackImpression(buttonData)

    @JvmStatic
    fun trackImpression(data: Any?) {
        if (data == null) return
        JumboEventManager.getInstance().trackEvent("atomic_impression", mapOf("type" to data.javaClass.simpleName))
    }

    // Sends [trackingData]'s event for an [action] on the snippet, with [extras] added to its payload
    @JvmStatic
    fun trackEvent(trackingData: com.application.zomato.eduikit.utils.EdBaseTrackingData, action: String, extras: Map<String, String>) {
        val name = trackingData.eventName ?: return
        JumboEventManager.getInstance().trackEvent(name, trackingData.payload.orEmpty() + extras + ("action" to action))
    }

    // Sends [trackingData]'s own event as it is
    @JvmStatic
    fun track(trackingData: com.application.zomato.eduikit.utils.EdBaseTrackingData) {
        val name = trackingData.eventName ?: return
        JumboEventManager.getInstance().trackEvent(name, trackingData.payload.orEmpty())
    }

    @JvmStatic
    fun trackStoryEvent(storyData: Any?, event: String, extras: Map<String, Any?>) {
        val payload = extras.mapValues { it.value.toString() } + mapOf("event" to event, "type" to (storyData?.javaClass?.simpleName ?: "null"))
        JumboEventManager.getInstance().trackEvent("story_event", payload)
    }
}
