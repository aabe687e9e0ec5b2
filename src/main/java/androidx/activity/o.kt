package androidx.activity

import android.util.Log
import androidx.camera.core.impl.m0
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.google.firebase.concurrent.`k_2$a`
import com.google.firebase.crashlytics.internal.metadata.l_2
import java.util.Objects

/**
 * Dispatches on type. firstArg and secondArg must match the casts of the chosen branch, or
 * ClassCastException is thrown.
 */
class o(val type: Int, val firstArg: Any?, val secondArg: Any?) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val onBackPressedDispatcher = secondArg as OnBackPressedDispatcher
                // Reading the static field forces class initialisation
                ComponentActivity.Q_2
                val activity = firstArg as ComponentActivity
                // The observer is added to a and acts once ON_CREATE arrives.
                val observer = j_2(onBackPressedDispatcher, activity)
                activity.a.a(observer)
            }
            1 -> (firstArg as EncoderImpl.a_2).a.remove((secondArg as m0.a_2))
            2 -> with(firstArg as SpecialEffectsController.Operation) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(this)
                }
                // c receives the effect after the optional verbose-log check, regardless of the
                // log level.
                c(secondArg as DefaultSpecialEffectsController.TransitionEffect)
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
                    // A null firstArg throws NullPointerException. An Exception is reported
                    // through n and then rethrown, so the caller still sees it. Errors skip n.
                    command!!.run()
                } catch (t: Exception) {
                    (secondArg as `k_2$a`).`this$0`.n(t)
                    throw t
                }
            }
            else -> with(firstArg as l_2) {
                a.i(c, secondArg as List<Nothing>)
            }
        }
    }
}
