package androidx.camera.video.internal.encoder

import android.view.View
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.facebook.appevents.codeless.`g_2$c`
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.zomato.ui.atomiclib.init.UiKitLogger
import java.util.Timer

public class I(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val bufferInput = owner as EncoderImpl.a_2
                val future = argument as com.google.common.util.concurrent.r<*>
                // Drops the future from the set it was tracked in once it has finished.
                bufferInput.c.remove(future)
            }
            1 -> {
                val worker = owner as ConstraintTrackingWorker
                val resultFuture = argument as com.google.common.util.concurrent.r<ListenableWorker.Result>
                // The flag is checked under the worker's lock, so a set flag always gives Retry
                // rather than forwarding the future.
                synchronized(worker.f) {
                    if (worker.g) {
                        worker.h.k(ListenableWorker.Result.Retry())
                    } else {
                        worker.h.m(resultFuture)
                    }
                }
            }
            2 -> {
                val manager = owner as com.facebook.appevents.codeless.g_2
                val task = argument as `g_2$c`
                if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.g_2::class.java)) {
                    return
                }
                try {
                    try {
                        val existingTimer = manager.c
                        // Any earlier timer is cancelled first, so only one timer runs the task at
                        // a time.
                        existingTimer?.cancel()
                        manager.d = null
                        val newTimer = Timer()
                        // The task first runs at once and then every 1000 ms at a fixed rate.
                        newTimer.scheduleAtFixedRate(task, 0L, 1000L)
                        manager.c = newTimer
                    } catch (e: Exception) {
                        // Scheduling failures are ignored.
                    }
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(th, com.facebook.appevents.codeless.g_2::class.java)
                }
            }
            3 -> {
                val metric = owner as AppRequestMetric
                val endpoint = argument as String
                // A send or serialization failure is logged and not rethrown.
                try {
                    Jumbo.sendEvent("app_request_metrics", JumboHelper.serialize(metric), endpoint, false)
                } catch (t: Throwable) {
                    Jumbo.logError(t)
                }
            }
            else -> {
                val view = owner as View
                val text = argument as String
                try {
                    // Announces only when the view is VISIBLE (0) and attached. Otherwise the text
                    // is dropped silently.
                    if (view.getVisibility() == 0 && view.isAttachedToWindow) {
                        view.announceForAccessibility(text)
                    }
                } catch (e: Exception) {
                    UiKitLogger.logException(e)
                }
            }
        }
    }
}
