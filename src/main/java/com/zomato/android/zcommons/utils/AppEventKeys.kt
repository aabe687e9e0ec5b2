package com.zomato.android.zcommons.utils

// Event-bus keys the commons screens post under
object AppEventKeys {
    // Posted when a review is submitted, so pages showing the reviewed item refresh it
    @JvmField
    val EVENT_KEY = "review_submitted"
}
