package com.application.zomato.eduikit.utils

// The keys of the page events posted on the event bus
sealed class EdEventType {
    // Asks the discovery page to load again; its payload is a DiscoveryRefreshData
    object DiscoveryRefresh : EdEventType()

    // A toggle changed on another page; its payload is an UpdateToggleStateActionData
    object ToggleStateUpdate : EdEventType()
}
