package com.zomato.chatsdk.repositories.data

// Where a request the chat sends on behalf of an action came from
enum class ActionOrigin {
    BUTTON,
    SESSION_START,
    CHIP,
    FORM,
    SESSION_END,
    SESSION_RESUME,
    SESSION_REFRESH,
    DEEPLINK,
    STEPPER,
    // Sent without showing the chat's loader
    NO_PROGRESS,
}
