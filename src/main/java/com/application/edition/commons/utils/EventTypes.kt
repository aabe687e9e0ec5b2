package com.application.edition.commons.utils

// Keys of the app events the commons pages post
object EventTypes {
    // The payload is a StateWrapper of the page's new no-content state
    const val NCV_STATE_CHANGED = "ncv_state_changed"
}
