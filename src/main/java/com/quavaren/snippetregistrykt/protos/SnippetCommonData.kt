package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class SnippetCommonData(val tracking_data: List<TrackingData>? = null) : Serializable

// One event the snippet reports, with its payload
class TrackingData(
    val event_name: String? = null,
    val payload: Map<String, String>? = null,
) : Serializable
