package com.zomato.ui.lib.organisms.snippets.timer.type6

// Partial-bind payloads for cards that carry a type-6 timer.
sealed class TimerType6Payload {
    // Re-reads the timer's end time and redraws the countdown.
    object Refresh : TimerType6Payload()
}
