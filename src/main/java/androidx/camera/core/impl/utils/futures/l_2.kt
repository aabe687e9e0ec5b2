package androidx.camera.core.impl.utils.futures

import android.view.View
import com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubView

/**
 * App code the shrinker placed here: a deferred UI step picked by [id], run against [target].
 */
class l_2(val target: Any, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // The media has loaded, so its stand-in gives way
            else -> (target as MediaStubView).visibility = View.GONE
        }
    }
}
