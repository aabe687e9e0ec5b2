/*
 * Runs one of five jobs chosen by kind. Kind 0 delivers a buffer-provider state to one observer; B
 * posts this right after registering that observer. Kind 1 links a worker's foreground-info future
 * to a settable future, and kind 2 tells every player-bridge listener about a state change. Kind 3
 * sizes and loads a snippet's right-hand image, and any other kind sets the left margin of a
 * snippet's offset view. Each branch casts target and value, so a kind built with the wrong types
 * fails with ClassCastException.
 */
package androidx.camera.video.internal.encoder

import android.view.ViewGroup
import androidx.camera.core.impl.Observable
import androidx.camera.video.internal.BufferProvider
import androidx.work.impl.utils.futures.SettableFuture
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.youtubeplayer.PlayerConstants
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerBridge
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.crystal.type9.ZCrystalSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import kotlin.jvm.internal.Ref

public class G(
    val kind: Int,
    val target: Any,
    val value: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as Observable.Observer<BufferProvider.State>
                val currentState = value as BufferProvider.State
                callback.onNewData(currentState)
            }
            1 -> {
                val worker = target as androidx.work.impl.utils.WorkForegroundRunnable
                val completer = value as SettableFuture<Any?>
                // When the worker's future is already cancelled, the completer is cancelled with
                // interruption allowed, and foregroundInfoAsync is never requested.
                if (LibraryInternals.get<SettableFuture<Void>>(worker, "mFuture").isCancelled) {
                    completer.cancel(true)
                } else {
                    completer.setFuture(LibraryInternals.get<androidx.work.ListenableWorker>(worker, "mWorker").foregroundInfoAsync)
                }
            }
            2 -> {
                val player = target as YouTubePlayerBridge
                for (listener in player.playerOwner.getListeners()) {
                    listener.onStateChange(player.playerOwner.getInstance(), value as PlayerConstants.PlayerState)
                }
            }
            3 -> {
                val viewHolder = target as ZCrystalSnippetType9
                val layoutParams = viewHolder.rightImageView.getLayoutParams()
                val currentData = value as CrystalSnippetDataType9
                if (layoutParams != null) {
                    // The height is derived from the truncated pixel width.
                    val parentWidthWithImageSplit = (viewHolder.getMeasuredWidth() * viewHolder.imageWidthRatio).toInt()
                    layoutParams.width = parentWidthWithImageSplit
                    val imageData = currentData.rightImageData
                    // The ratio is width over height. aspectRatio is used when set, otherwise
                    // width and height, otherwise 1. Worked example: a measured width of 1000 and
                    // an imageWidthRatio of 0.35 give a width of 350; with an image width of 400
                    // and height of 200 the ratio is 2.0, so the height is 175.
                    val imageRatio =
                        if (imageData?.aspectRatio != null) {
                            imageData.aspectRatio!!
                        } else if (imageData?.width != null && imageData.height != null) {
                            imageData.width!! * 1.0f / imageData.height!!
                        } else {
                            1.0f
                        }
                    layoutParams.height = (parentWidthWithImageSplit / imageRatio).toInt()
                }
                // The image is loaded even when layoutParams is null, and in that case the view
                // keeps its current size.
                ViewUtils.loadImage(viewHolder.rightImageView, currentData.rightImageData)
            }
            else -> {
                val snippet = target as ZImageTextSnippetType10
                val layoutParams = snippet.offsetView?.getLayoutParams()
                val marginParams =
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams
                    } else {
                        null
                    }
                if (marginParams != null) {
                    val currentMargin = value as Ref.IntRef
                    // Only the left margin changes. The params are set again so that the view
                    // takes the new margin.
                    marginParams.setMargins(currentMargin.element, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin)
                    snippet.offsetView?.setLayoutParams(marginParams)
                }
            }
        }
    }
}
