package com.zomato.ui.atomiclib.uitracking

// Snippet data whose taps are tracked unless it opts out
interface BaseTrackingData {
    fun disableClickTracking(): Boolean = false

    // The events a view or tap of the snippet reports
    fun getTrackingDataList(): List<TrackingData>? = null

    // The same events for the second analytics sink
    fun getCleverTapTrackingDataList(): List<TrackingData>? = null

    companion object {
        @JvmStatic
        fun fromTrackingDataList(list: List<TrackingData>?): BaseTrackingData = UiTrackingEvent(list)
    }
}
