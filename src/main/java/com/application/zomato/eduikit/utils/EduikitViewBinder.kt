package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.TrackingData

object EduikitViewBinder {
    // A tap tracks the provided data, then runs [listener]
    @JvmStatic
    fun setClickListener(listener: android.view.View.OnClickListener, view: android.view.View, dataProvider: () -> Any?) {
        view.setOnClickListener {
            com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackClick(dataProvider())
            listener.onClick(it)
        }
    }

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
