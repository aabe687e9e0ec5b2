package com.application.zomato.eduikit.communicator

import com.application.zomato.gooutandroid.GoOutCommunicator

// The UI kit's link to the app, set once the app has started
object CommunicatorHolder {
    @JvmField
    var communicator: GoOutCommunicator? = null
}
