/*
 * Runs one of eight queued actions, chosen by kind, and each one forwards a single event or result
 * to its receiver. The actions cover focus cancellation, a session-ready callback, a surface
 * result, a dropped frame, Room table invalidation, a Graph batch, a background-queue task and a
 * YouTube quality change. All inputs come from target and argument, and run keeps nothing between
 * calls.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.video.VideoSink
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import androidx.room.InvalidationTracker
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.firestore.util.BackgroundQueue
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * kind holds the branch number, and each branch casts target and argument to its own types. A mismatched triple
 * fails with ClassCastException only when the task runs.
 */
class r1(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 6 each have their own branch. Every other value, negatives included, falls
        // through to the YouTube branch.
        when (kind) {
            0 -> (target as FocusMeteringControl).cancelFocusAndMeteringInternal(argument as CallbackToFutureAdapter.Completer<Void>)
            // target itself is not cast. The wrapped callback is looked up on it by name, and that
            // callback receives argument as the session.
            1 -> LibraryInternals.get<CameraCaptureSession.StateCallback>(target!!, "mWrappedCallback").onReady(argument as CameraCaptureSession)
            2 -> (target as androidx.core.util.Consumer<SurfaceRequest.Result>).accept(argument as SurfaceRequest.Result)
            // Here the roles are swapped: argument is the listener and target is the sink handed
            // to it.
            3 -> (argument as VideoSink.Listener).onFrameDropped(target as VideoSink)
            4 -> {
                val m = target!!
                val tables = argument as Array<String>
                val tracker = LibraryInternals.get<InvalidationTracker>(m, "invalidationTracker")
                // Each notified entry gets this one copy, so the argument array itself is never
                // passed on.
                val tableNames = tables.copyOf()
                val obs = LibraryInternals.get<Iterable<Map.Entry<InvalidationTracker.Observer, Any>>>(tracker, "observerMap")
                // The map's monitor is held for the whole loop, so code that also locks on the map
                // cannot change it during iteration.
                synchronized(obs) {
                    // Observers of the multi-instance client itself are skipped
                    for ((key, value) in obs) {
                        if (!LibraryInternals.call<Boolean>(key, "isRemote\$room_runtime_release")) {
                            LibraryInternals.call<Unit>(value, "notifyByTableNames\$room_runtime_release", tableNames)
                        }
                    }
                }
            }
            5 -> {
                val list = target as ArrayList<*>
                val batch = argument as GraphRequestBatch
                // All per-request callbacks run, in list order, before any batch callback. Each
                // pair's second element must be a GraphResponse.
                for (i in list.indices) {
                    val pair = list[i] as Pair<GraphRequest.Callback, Any>
                    pair.first.onCompleted(pair.second as GraphResponse)
                }
                // Batch callbacks run only after every request callback, and each one receives the
                // whole batch.
                for (callback in batch.callbacks) {
                    callback.onBatchCompleted(batch)
                }
            }
            6 -> {
                // If the task throws, run exits before the release, and completedTasks gets no
                // permit for that task.
                val bq = target as BackgroundQueue
                (argument as Runnable).run()
                // The release comes after the task returns, so anything waiting on bq.completedTasks continues
                // only once the task has finished.
                bq.completedTasks.release()
            }
            else -> {
                val youTubePlayerOwner = LibraryInternals.get<YouTubePlayerBridge.YouTubePlayerBridgeCallbacks>(target as YouTubePlayerBridge, "youTubePlayerOwner")
                val quality = argument as PlayerConstants.PlaybackQuality
                // Every listener receives the same owner instance and the same quality value.
                youTubePlayerOwner.listeners.forEach { it.onPlaybackQualityChange(youTubePlayerOwner.getInstance(), quality) }
            }
        }
    }
}
