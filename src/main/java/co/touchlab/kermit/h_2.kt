package co.touchlab.kermit

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator

/**
 * App state that the shrinker placed here: the atomic UI kit's communicator, null until the app sets it.
 */
object h_2 {
    @JvmField
    var b: GoOutAtomicCommunicator? = null
}
