package androidx.camera.core

import android.view.Surface
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.facebook.GraphRequestBatch
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

public class r0(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    /**
     * a picks the branch, and b and c are cast differently in each branch. A mismatched a and
     * arguments fails with ClassCastException when this runs.
     */
    override fun run() {
        val payload = c
        val target = b
        when (a) {
            0 -> {
                val range = SurfaceRequest.p
                val result = k_2(4, payload as Surface?)
                (target as androidx.core.util.a_2<k_2>).accept(result)
            }
            1 -> {
                val listener = target as AdsMediaSource.b_2
                val staticState = AdsMediaSource.u
                val index = (payload as androidx.media3.exoplayer.source.F.b_2).b
                // Always fails at this point.
                throw NullPointerException()
            }
            2 -> {
                val staticState = com.facebook.m_2.h
                val callback = target as GraphRequestBatch.c_2
                val owner = payload as com.facebook.m_2
                val batch: GraphRequestBatch = owner.a
                // Only callback.b() has an effect here. The casts above still throw if b or c has
                // the wrong type.
                callback.b()
            }
            else -> {
                val staticState = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2.c
                val player = target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
                val playbackRate = payload as PlayerConstants.PlaybackRate
                // Every registered listener receives the same player instance and rate, in the
                // order getListeners returns them.
                for (listener in player.a.getListeners()) {
                    listener.a(player.a.getInstance(), playbackRate)
                }
            }
        }
    }
}
