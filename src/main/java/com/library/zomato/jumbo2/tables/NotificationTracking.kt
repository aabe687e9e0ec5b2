package com.library.zomato.jumbo2.tables

import com.google.gson.annotations.SerializedName

// One row of the notification tracking table
data class NotificationTracking(
    @SerializedName("event_name")
    val eventName: EventName,
) {
    enum class EventName {
        EVENT_NAME_PERMISSION_REQUEST_POP_UP_POSITIVE_BUTTON_TAPPED,
    }
}
