/*
 * Runnable taking two arguments whose integer type selects the action: registering a
 * back-dispatcher lifecycle observer, removing a camera state observer, completing an effect,
 * relaying playback quality to player listeners, running a command with error capture, or writing
 * rollout state.
 */
package androidx.activity

import android.util.Log
import androidx.camera.core.impl.Observable
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import java.util.Objects

class o(val type: Int, val firstArg: Any?, val secondArg: Any?) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val onBackPressedDispatcher = secondArg as OnBackPressedDispatcher
                val activity = firstArg as ComponentActivity
                // The j_2 observer links the platform back dispatcher once this activity reaches
                // ON_CREATE.
                val observer = j_2(onBackPressedDispatcher, activity)
                activity.lifecycle.addObserver(observer)
            }
            1 -> LibraryInternals.get<MutableMap<Any?, Any?>>(firstArg!!, "mStateObservers").remove((secondArg as Observable.Observer<*>))
            2 -> with(firstArg!!) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(this)
                }
                LibraryInternals.call<Any?>(this, "completeEffect", secondArg)
            }
            3 -> with(firstArg as YouTubePlayerHolder) {
                player.getListeners().forEach {
                    it.onPlaybackQualityChange(player.getInstance(), secondArg as PlayerConstants.PlaybackQuality)
                }
            }
            4 -> {
                val command: Runnable?
                command = firstArg as Runnable?
                try {
                    command!!.run()
                } catch (t: Exception) {
                    // A failure is reported to secondArg through setException and then rethrown,
                    // so the caller still sees it.
                    LibraryInternals.call<Any?>(secondArg!!, "setException", t)
                    throw t
                }
            }
            else -> with(firstArg as UserMetadata) {
                // secondArg must be a List; it is written together with the current session
                // identifier.
                LibraryInternals.call<Any?>(LibraryInternals.get<Any>(this, "metaDataStore"), "writeRolloutState", LibraryInternals.get<String>(this, "sessionIdentifier"), secondArg as List<*>)
            }
        }
    }
}
