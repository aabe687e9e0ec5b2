package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.TrackingData

object EduikitViewBinder {
    // The server's tracking events become the snippet's own; none leaves it untracked
    @JvmStatic
    fun bindTrackingData(snippet: DTBaseSnippetData, trackingData: List<TrackingData>?) {
        snippet.trackingData = trackingData?.map { EdBaseTrackingData(it.event_name, it.payload) }
    }

    // [target] takes the first of the server's tracking events
    @JvmStatic
    fun copyTrackingData(target: EdBaseTrackingData, trackingData: List<TrackingData>?) {
        val first = trackingData?.firstOrNull() ?: return
        target.eventName = first.event_name
        target.payload = first.payload
    }
}
