package androidx.appcompat.widget

import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.commons.helpers.ResourceUtils

/**
 * App state that the shrinker placed here: the app's kit communicator, set once at start.
 */
object N {
    lateinit var communicator: Any

    val isCommunicatorSet: Boolean
        get() = ::communicator.isInitialized

    // The running app; the commons kit holds its context from the start
    val application: DistrictApp
        get() = ResourceUtils.appContext as DistrictApp
}
