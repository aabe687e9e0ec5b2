package androidx.camera.video.internal.audio

import android.util.Pair
import androidx.camera.video.Recorder
import androidx.media3.common.util.C
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.r0
import androidx.media3.exoplayer.source.F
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
                // Copies the source's t value into the recorder's c0 field.
                val sourceValue = (r1 as AudioSource).t
                (r2 as Recorder.c).`val$b`.c0 = sourceValue
            }
            1 -> {
                val listener = (r1 as r0.a_2).`this$0`.h
                val event = r2 as Pair<*, *>
                // The pair must hold an Int and an F.b_2, or the casts throw.
                listener.q(
                    event.first as Int,
                    event.second as F.b_2
                )
            }
            2 -> {
                val audioTrackPositionTracker = r1 as androidx.media3.exoplayer.audio.r.a_2
                C.a
                val sinkConfig = r2 as AudioSink.a_2
                audioTrackPositionTracker.b.e(sinkConfig)
            }
            3 -> {
                val model = r1 as ActionItemData
                val isRefresh = model.actionType == "refresh_pages"
                val fragment = r2 as DiningMapsFragment
                // Refresh runs only while the activity is alive. Other actions are passed on even
                // if getActivity() is null.
                if (isRefresh) {
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        fragment.viewModel?.handleRefreshPages(
                            model,
                            true
                        )
                    }
                } else {
                    fragment.viewModel?.handleMapClickActions(model, fragment.getActivity())
                }
            }
            else -> {
                val thiz = r1 as PremiumCheckoutFragment
                // Polling starts only in this flow state. doWork runs in every case, after any
                // polling has started.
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
