/*
 * Runs one of six actions picked by type, passing newSurfaceRequest as the argument whatever the
 * action. The actions are: delivering a surface request, delivering a loaded typeface, removing an
 * operation from a controller's lists, reporting an audio-enabled event, handing a media source
 * listener to a consumer, or smooth-scrolling a feedback fragment's list.
 */
package androidx.camera.core

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.application.zomato.district.internal.LibraryInternals
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment

class FeedbackDispatchRunnable(val type: Int, val target: Any?, val newSurfaceRequest: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {(target as Preview.SurfaceProvider).onSurfaceRequested(newSurfaceRequest as SurfaceRequest)}
            1 -> {(target as ResourcesCompat.FontCallback).onFontRetrieved(newSurfaceRequest as Typeface)}
            2 -> {
                // Both !! throw NullPointerException on null. The operation is removed from both
                // the pending and running lists, and remove does nothing for a list that lacks it.
                val controller = target!!
                val pendingOperation = newSurfaceRequest!!
                LibraryInternals.get<MutableList<Any>>(controller, "pendingOperations").remove(pendingOperation)
                LibraryInternals.get<MutableList<Any>>(controller, "runningOperations").remove(pendingOperation)
            }
            3 -> { LibraryInternals.get<androidx.media3.exoplayer.audio.AudioRendererEventListener>(target as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher, "listener").onAudioEnabled(newSurfaceRequest as DecoderCounters)}
            4 -> { (target as androidx.media3.common.util.Consumer<MediaSourceEventListener>).accept(newSurfaceRequest as MediaSourceEventListener)}
            else -> {
                var feedbackFragment =  target as DTFeedbackFragment?
                val fragment = feedbackFragment;
                // Scrolls only when the fragment is added and its activity is neither finishing
                // nor destroyed, so a runnable that runs after the screen closes does nothing.
                // newSurfaceRequest must then be the Int position.
                if (fragment != null && fragment.isAdded()) {
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val recyclerView = feedbackFragment?.recyclerView
                        if (recyclerView != null) {
                            val position = newSurfaceRequest as Int
                            recyclerView.smoothScrollToPosition(position)
                        }
                    }

                }
            }
        }
    }

}
