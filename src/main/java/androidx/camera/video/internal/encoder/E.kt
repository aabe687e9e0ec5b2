/*
 * Runs one of three jobs chosen by kind. Kind 0 completes a future with a ByteBufferInput's
 * current buffer-provider state, and kind 1 reports an error to every listener of a player bridge.
 * Any other kind decides whether a batch of events is queued again after an HTTP response. In that
 * case target is the response code and value the events, and the shared transformedEvents list and
 * currentRetryCount counter on AppEventsConversionsAPITransformerWebRequests are changed in place.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.video.internal.encoder

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerBridge
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

public class E(
    val kind: Int,
    val target: Any,
    val value: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as EncoderImpl.ByteBufferInput
                // The state is read when this runs, not when the completer was attached, so it
                // reflects any change made before then.
                val currentState = LibraryInternals.get<Any?>(owner, "mBufferProviderState")
                (value as CallbackToFutureAdapter.Completer<Any?>).set(currentState)
            }
            1 -> {
                val player = target as YouTubePlayerBridge
                val listeners = player.playerOwner.getListeners()
                for (playerListener in listeners) {
                    // The instance is fetched again for each listener, and every listener gets the
                    // same error value.
                    playerListener.onError(player.playerOwner.getInstance(), value as PlayerConstants.PlayerError)
                }
            }
            else -> {
                val editedEvents = value as List<*>
                val eventName = target as Int
                // Codes in the acceptable set leave everything unchanged. Codes in neither set are
                // dropped without a retry, so only codes in the retry set touch the queue or the
                // counter.
                if (!LibraryInternals.getStatic<Set<Int>>(AppEventsConversionsAPITransformerWebRequests::class.java, "ACCEPTABLE_HTTP_RESPONSE").contains(eventName)) {
                    if (LibraryInternals.getStatic<Set<Int>>(AppEventsConversionsAPITransformerWebRequests::class.java, "RETRY_EVENTS_HTTP_RESPONSE").contains(eventName)) {
                        // Worked case: when the count has reached 5, the whole pending queue is
                        // cleared, not just this batch, and the count resets to 0, so this batch
                        // is lost. From 0 to 4 the batch is requeued and the count rises by one.
                        if (AppEventsConversionsAPITransformerWebRequests.currentRetryCount >= 5) {
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents.clear()
                            AppEventsConversionsAPITransformerWebRequests.currentRetryCount = 0
                        } else {
                            // Events go to the front of the list in their given order. Names
                            // listed in ACCEPTABLE_HTTP_RESPONSE never reach this step.
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents.addAll(0, editedEvents as Collection<Map<String, Any>>)
                            AppEventsConversionsAPITransformerWebRequests.currentRetryCount++
                        }
                    }
                }
            }
        }
    }
}
