package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData

class u(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val listeners = b as t.b_2
                // Finished callbacks are collected and removed after the loop. Removing them from
                // the HashSet during iteration would throw ConcurrentModificationException.
                val completed = HashSet<t.c_2>()
                val callbacks = listeners.a as HashSet<t.c_2>
                for (callback in callbacks) {
                    // A callback that returns true is dropped. One that returns false stays for
                    // the next capture result.
                    if (callback.a(c as TotalCaptureResult)) {
                        completed.add(callback)
                    }
                }
                if (!completed.isEmpty()) {
                    callbacks.removeAll(completed)
                }
            }
            1 -> {
                (b as com.clevertap.android.sdk.interfaces.d_2).a(c as String)
            }
            2 -> {
                val observer = b as com.google.firebase.crashlytics.internal.common.u
                val value = c as String
                val metadata = observer.g.d
                // The value goes through d_2.b with 1024 before the comparison, so it is compared
                // in the same form that gets stored.
                val sanitized = com.google.firebase.crashlytics.internal.metadata.d_2.b(1024, value)
                synchronized(metadata.g) {
                    val current = metadata.g.reference
                    // An unchanged value returns early, so no write is scheduled. Leaving the
                    // block releases the lock.
                    if (sanitized == current) {
                        return
                    }
                    metadata.g.set(sanitized, true)
                }
                // This is scheduled only after the lock is released, and only when the stored
                // value changed.
                metadata.b.b.a(androidx.activity.n(metadata, 8))
            }
            3 -> {
                val youTubePlayerHelper = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
                val videoId = c as String
                youTubePlayerHelper.a.listeners.forEach {
                    it.c(
                        youTubePlayerHelper.a.instance,
                        videoId
                    )
                }
            }
            else -> {
                val toolbar = b as GenericFaqToolbar
                val data = c as ZTimelineProgressStepperData
                toolbar.timelineStepper.setData(data)
            }
        }
    }
}
