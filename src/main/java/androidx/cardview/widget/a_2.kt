package androidx.cardview.widget

import com.application.zomato.gooutandroid.GoOutCommunicator

/**
 * App state that the shrinker placed here: the commons kit's communicator, null until the app sets it.
 */
object a_2 {
    @JvmField
    var a: GoOutCommunicator? = null
}
