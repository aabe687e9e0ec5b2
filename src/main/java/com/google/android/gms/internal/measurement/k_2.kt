package com.google.android.gms.internal.measurement

/**
 * App state that the shrinker placed here: the chat SDK's communicator, null until the app sets it.
 */
object k_2 {
    @JvmField
    var a: Any? = null
}
