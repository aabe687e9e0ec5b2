package com.google.android.gms.internal.mlkit_vision_barcode

import com.application.zomato.gooutandroid.GoOutCommunicator

/**
 * App state that the shrinker placed here: the dining kit's communicator, null until the app sets it.
 */
object j0 {
    @JvmField
    var a: GoOutCommunicator? = null
}
