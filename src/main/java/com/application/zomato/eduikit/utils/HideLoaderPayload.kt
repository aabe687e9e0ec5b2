package com.application.zomato.eduikit.utils

// Rebinds a snippet with its loader hidden (or shown)
data class HideLoaderPayload(val hideLoader: Boolean)
