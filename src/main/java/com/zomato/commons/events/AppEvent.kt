package com.zomato.commons.events

// The app-wide event, under the name some screens use
typealias AppEvent = AppEvent2
