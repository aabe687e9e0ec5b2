/*
 * Runs one of four unrelated callbacks chosen by a, with b the receiver and c the data. Mode 0
 * hands a SurfaceRequest result for a Surface to a Consumer. Mode 1 tells an AdsMediaSource's ads
 * loader that an ad period is prepared, and mode 2 reports GraphRequestBatch progress. Any other
 * value passes a playback rate change to each listener of a YouTubePlayerBridge's owner. The
 * file-level suppression lets the code reach members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.core

import android.view.Surface
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerBridge
import com.facebook.GraphRequestBatch

public class r0(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        val payload = c
        val target = b
        when (a) {
            0 -> {
                // The Surface from c is wrapped in a result with a fixed code and handed to the
                // consumer in b.
                val result = SurfaceRequest.Result.of(4, payload as Surface)
                (target as androidx.core.util.Consumer<SurfaceRequest.Result>).accept(result)
            }
            1 -> {
                // The ad's prepare listener, a class AdsMediaSource keeps to itself
                val listener = target!!
                // Both indices come from the period id, for example group 2 and index 0 report the
                // first ad of the third ad group.
                val index = (payload as MediaSource.MediaPeriodId).adGroupIndex
                // The ads loader hears that the ad at this group and index is prepared.
                val adsMediaSource = LibraryInternals.get<AdsMediaSource>(listener, "this\$0")
                LibraryInternals.get<AdsLoader>(adsMediaSource, "adsLoader").handlePrepareComplete(adsMediaSource, index, payload.adIndexInAdGroup)
            }
            2 -> {
                val callback = target as GraphRequestBatch.OnProgressCallback
                val owner = payload as com.facebook.ProgressOutputStream
                // The batch is read from the stream's requests field.
                val batch: GraphRequestBatch = LibraryInternals.get(owner, "requests")
                // The callback hears the batch's progress as the stream last counted it.
                callback.onBatchProgress(batch, owner.batchProgress, owner.maxProgress)
            }
            else -> {
                val player = target as YouTubePlayerBridge
                val playbackRate = payload as PlayerConstants.PlaybackRate
                // Listeners are called in the order of the owner's list, each with the player
                // instance and the same rate.
                for (listener in player.playerOwner.getListeners()) {
                    listener.onPlaybackRateChange(player.playerOwner.getInstance(), playbackRate)
                }
            }
        }
    }
}
