package com.application.zomato.eduikit.utils

import java.io.Serializable

// What a snippet reports when it is seen or tapped
open class EdBaseTrackingData(
    var eventName: String? = null,
    var payload: Map<String, String>? = null,
) : Serializable
