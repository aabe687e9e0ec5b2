package com.application.zomato.eduikit

import java.io.Serializable

// A trailer opened full page: the video to play and what to show on top of it
data class OpenFullPageTrailerData(
    val videoId: String? = null,
    val title: String? = null,
) : Serializable
