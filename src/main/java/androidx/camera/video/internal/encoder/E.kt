package androidx.camera.video.internal.encoder

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerBridge
import com.facebook.appevents.cloudbridge.d_2

/**
 * Dispatches on kind. target and value change type with each branch.
 */
public class E(
    val kind: Int,
    val target: Any,
    val value: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as EncoderImpl.a_2
                // Completes the future with the state as it is when this runs, not when it was
                // posted.
                val currentState = owner.b
                (value as CallbackToFutureAdapter.a_2<Any?>).b(currentState)
            }
            1 -> {
                val player = target as YouTubePlayerBridge
                val listeners = player.playerOwner.getListeners()
                // Each listener gets the same player instance along with the error.
                for (playerListener in listeners) {
                    playerListener.onError(player.playerOwner.getInstance(), value as PlayerConstants.PlayerError)
                }
            }
            else -> {
                val editedEvents = value as List<*>
                val eventName = target as Int
                if (!d_2.a.contains(eventName)) {
                    if (d_2.b.contains(eventName)) {
                        // The counter is capped at 5. After five prepends, the next matching call
                        // clears the list and resets the counter instead of adding to it.
                        if (d_2.e >= 5) {
                            d_2.b().clear()
                            d_2.e = 0
                        } else {
                            // Events go to the front of the list in their given order. Names
                            // listed in d_2.a never reach this step.
                            d_2.b().addAll(0, editedEvents as Collection<Nothing>)
                            d_2.e++
                        }
                    }
                }
            }
        }
    }
}
