/*
 * Dispatches one of five deferred callbacks chosen by which, reading r1 and r2 as the source and
 * receiver of each call. The branches cover an audio amplitude, a DRM keys-restored analytics
 * event, an audio-track-initialized event, a dining map action and a checkout polling step. Every
 * branch casts its arguments, so a wrong pairing fails only when run executes.
 */
package androidx.camera.video.internal.audio

import android.util.Pair
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.source.MediaSource
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutFragment

class i_2(
    @JvmField val which: Int,
    @JvmField val r1: Any?,
    @JvmField val r2: Any?
) : Runnable {
    override fun run() {
        when (which) {
            0 -> {
                // Hands the source's amplitude to the recorder's callback, which keeps it.
                val sourceValue = LibraryInternals.get<Double>(r1 as AudioSource, "mAudioAmplitude")
                (r2 as AudioSource.AudioSourceCallback).onAmplitudeValue(sourceValue)
            }
            1 -> {
                // r1 is an inner object whose outer instance, this$0, holds the analytics
                // collector that receives the event.
                val listener = LibraryInternals.get<AnalyticsCollector>(LibraryInternals.get<Any>(r1!!, "this\$0"), "eventListener")
                val event = r2 as Pair<*, *>
                // The pair must hold an Int and a MediaPeriodId, or the casts throw.
                listener.onDrmKeysRestored(
                    event.first as Int,
                    event.second as MediaSource.MediaPeriodId
                )
            }
            2 -> {
                val audioTrackPositionTracker = r1 as AudioRendererEventListener.EventDispatcher
                val sinkConfig = r2 as AudioSink.AudioTrackConfig
                // Forwards the track config to the listener held in the dispatcher.
                LibraryInternals.get<AudioRendererEventListener>(audioTrackPositionTracker, "listener").onAudioTrackInitialized(sinkConfig)
            }
            3 -> {
                val model = r1 as ActionItemData
                // Only refresh_pages actions go to handleRefreshPages. Every other action type is
                // handled as a map click.
                val isRefresh = model.actionType == "refresh_pages"
                val fragment = r2 as DiningMapsFragment
                if (isRefresh) {
                    val activity = fragment.getActivity()
                    // The refresh is dropped if the host activity is missing, finishing or
                    // destroyed.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        fragment.viewModel?.handleRefreshPages(
                            model,
                            true
                        )
                    }
                } else {
                    // Click actions run even without an activity, in which case null is passed
                    // along.
                    fragment.viewModel?.handleMapClickActions(model, fragment.getActivity())
                }
            }
            else -> {
                val thiz = r1 as PremiumCheckoutFragment
                // Polling starts only in crystal_polling_state. doWork runs afterwards in every
                // case, if it was given.
                if (thiz.flowState == "crystal_polling_state") {
                    thiz.pollingRequested = true
                    thiz.startPolling()
                }
                val doWork = r2 as Function0<Unit?>?
                doWork?.invoke()
            }
        }
    }
}
