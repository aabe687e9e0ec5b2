package com.application.zomato.eduikit.utils

import java.io.Serializable

// What a snippet reports when it is seen or tapped
open class EdBaseTrackingData(
    val eventName: String? = null,
    val payload: Map<String, String>? = null,
) : Serializable
