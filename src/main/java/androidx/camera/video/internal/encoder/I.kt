/*
 * Runs one of five jobs chosen by kind. Kind 0 removes a finished acquisition future from a
 * ByteBufferInput's list, and kind 1 settles a constraint-tracking worker's result future. Kind 2
 * restarts a view indexer's timer, kind 3 sends a request metric, and any other kind announces
 * text for accessibility. Kinds 2 and 3 catch every Throwable and kind 4 catches Exception, so
 * those failures do not leave run.
 */
package androidx.camera.video.internal.encoder

import android.view.View
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.zomato.ui.atomiclib.init.UiKitLogger
import java.util.Timer
import java.util.TimerTask

public class I(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val bufferInput = owner as EncoderImpl.ByteBufferInput
                val future = argument as com.google.common.util.concurrent.ListenableFuture<*>
                // Removal goes by the future's equality. A future that is not in the list leaves
                // the list unchanged.
                LibraryInternals.get<MutableList<Any?>>(bufferInput, "mAcquisitionList").remove(future)
            }
            1 -> {
                val worker = owner as ConstraintTrackingWorker
                val resultFuture = argument as com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result>
                // The flag is read and the future settled while the worker's lock object is held.
                // If constraints are unmet, the result is forced to Retry and the delegate's
                // future is ignored; otherwise the worker's future follows the delegate's future.
                synchronized(LibraryInternals.get<Any>(worker, "lock")) {
                    if (LibraryInternals.get<Boolean>(worker, "areConstraintsUnmet")) {
                        LibraryInternals.get<SettableFuture<ListenableWorker.Result>>(worker, "future").set(ListenableWorker.Result.Retry())
                    } else {
                        LibraryInternals.get<SettableFuture<ListenableWorker.Result>>(worker, "future").setFuture(resultFuture)
                    }
                }
            }
            2 -> {
                val manager = owner as ViewIndexer
                val task = argument as TimerTask
                if (CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    return
                }
                try {
                    try {
                        // The previous timer is cancelled first, so only one indexing timer is
                        // kept, and previousDigest is cleared so the next run finds no earlier
                        // digest.
                        val existingTimer = LibraryInternals.get<Timer?>(manager, "indexingTimer")
                        existingTimer?.cancel()
                        LibraryInternals.set(manager, "previousDigest", null)
                        val newTimer = Timer()
                        // The task runs at once and then every 1000 ms at a fixed rate.
                        newTimer.scheduleAtFixedRate(task, 0L, 1000L)
                        LibraryInternals.set(manager, "indexingTimer", newTimer)
                    } catch (e: Exception) {
                        // Scheduling failures are ignored.
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, ViewIndexer::class.java)
                }
            }
            3 -> {
                val metric = owner as AppRequestMetric
                val endpoint = argument as String
                try {
                    // The metric is serialized and sent as app_request_metrics to the given
                    // endpoint. Any failure is passed to Jumbo.logError instead of being thrown.
                    Jumbo.sendEvent("app_request_metrics", JumboHelper.serialize(metric), endpoint, false)
                } catch (t: Throwable) {
                    Jumbo.logError(t)
                }
            }
            else -> {
                val view = owner as View
                val text = argument as String
                try {
                    // Views that are not visible, or not attached to a window, announce nothing.
                    if (view.getVisibility() == View.VISIBLE && view.isAttachedToWindow) {
                        view.announceForAccessibility(text)
                    }
                } catch (e: Exception) {
                    UiKitLogger.logException(e)
                }
            }
        }
    }
}
