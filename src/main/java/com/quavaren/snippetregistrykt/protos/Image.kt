package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// A server image; sizes in dp
class Image(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val aspect_ratio: Float? = null,
    val corner_radius: Double? = null,
    val click_action: ClickAction? = null,
    val tracking_data: List<TrackingData>? = null,
) : Serializable
