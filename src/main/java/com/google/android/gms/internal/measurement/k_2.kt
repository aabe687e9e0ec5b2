package com.google.android.gms.internal.measurement

/**
 * App state that the shrinker placed here: the chat SDK's communicator, null until the app sets it.
 */
object k_2 {
    @JvmField
    var a: Any? = null

    // The communicator, once the app has set it
    val communicator: Any
        get() = a ?: throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
}
