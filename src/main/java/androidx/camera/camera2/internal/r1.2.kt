package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.video.VideoSink
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.google.firebase.firestore.util.BackgroundQueue
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/**
 * A holds the branch number, and each branch casts b and c to its own types. A mismatched triple
 * fails with ClassCastException only when the task runs.
 */
class r1(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> (b as D1).e(c as CallbackToFutureAdapter.Completer<Void>)
            1 -> (b as androidx.camera.camera2.internal.compat.e_2.c_2).a.onReady(c as CameraCaptureSession)
            2 -> (b as SurfaceRequest.g_2).a(c as androidx.camera.core.l_2)
            3 -> (c as VideoSink.a_2).e()
            4 -> {
                val m = b as androidx.room.n
                val tables = c as Array<String>
                val tracker = m.b
                // The table names are copied before the lock is taken, so every observer gets the
                // same array even if the caller later changes its own.
                val tableNames = tables.copyOf()
                val obs = tracker.k
                // The observer map's lock is held for the whole pass, so registrations cannot
                // change while notifications run.
                synchronized(obs) {
                    // Observers of the multi-instance client itself are skipped
                    for ((key, value) in obs) {
                        if (key !is androidx.room.n.a) {
                            value.b(tableNames)
                        }
                    }
                }
            }
            5 -> {
                val list = b as ArrayList<*>
                val batch = c as GraphRequestBatch
                // Each request receives its own response first. Batch callbacks run only after
                // every pair in the list has been handled.
                for (i in list.indices) {
                    val pair = list[i] as Pair<GraphRequest.b_2, Any>
                    pair.first.a(pair.second as GraphResponse)
                }
                for (callback in batch.d) {
                    callback.a(batch)
                }
            }
            6 -> {
                val bq = b as BackgroundQueue
                (c as Runnable).run()
                // The release comes after the task returns, so anything waiting on bq.a continues
                // only once the task has finished.
                bq.a.release()
            }
            else -> {
                val youTubePlayerHelper = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
                val quality = c as PlayerConstants.PlaybackQuality
                youTubePlayerHelper.a.listeners.forEach { it.i(youTubePlayerHelper.a.instance, quality) }
            }
        }
    }
}
