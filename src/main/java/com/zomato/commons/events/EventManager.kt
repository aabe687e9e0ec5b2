package com.zomato.commons.events

// The same app-wide event bus, under the name some screens use
typealias EventManager = EventBus
