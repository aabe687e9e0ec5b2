package com.zomato.ui.atomiclib.uitracking

// What a screen reports when it is seen or tapped: the events the server attached to it
data class UiTrackingEvent(private val trackingDataList: List<TrackingData>? = null) : BaseTrackingData {
    override fun getTrackingDataList(): List<TrackingData>? = trackingDataList
}
