/*
 * Adapts one owner to five callback interfaces, and each override casts owner to the type its own
 * job needs, so an instance works only through the interface that matches the owner it was built
 * with. The future resolver hands buffer acquisition to the encoder's executor. The listener-set
 * event reports the owner's playing state, and the click refetches reviews. The success callback
 * may start a topic sync, and the insets listener pads a search list by the top inset.
 */
package androidx.camera.video.internal.encoder

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.jalmevel.dining.reviews.repo.ReviewsRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

public class D(
    val owner: Any,
) : CallbackToFutureAdapter.Resolver<Any?>,
    androidx.media3.common.util.ListenerSet.Event<Any?>,
    androidx.core.view.OnApplyWindowInsetsListener,
    OnViewClickListener,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {
    /**
     * The completer is passed to work run on the encoder executor, so the future resolves later on
     * that executor. The returned string only labels the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val encoder = owner as EncoderImpl.ByteBufferInput
        LibraryInternals.get<EncoderImpl>(encoder, "this\$0").mEncoderExecutor.execute(androidx.camera.video.Z(1, encoder, completer))
        return "acquireBuffer"
    }

    override fun invoke(listener: Any) {
        val playerListener = listener as Player.Listener
        // isPlaying is called again for each listener this event is invoked on, so each listener
        // sees the state at its own dispatch.
        playerListener.onIsPlayingChanged(LibraryInternals.call(owner, "isPlaying"))
    }

    override fun onClick(p0: View) {
        (owner as ReviewsRepository).fetchData()
    }

    override fun onSuccess(p0: Any?) {
        val messaging = owner as FirebaseMessaging
        val task = p0!!
        // A sync is considered only when auto-init is enabled and the store still has a pending
        // topic operation; a null operation means there is nothing to sync.
        if (messaging.isAutoInitEnabled() && LibraryInternals.call<Any?>(LibraryInternals.get<Any>(task, "store"), "getNextTopicOperation") != null) {
            // The running flag is read while holding the task's monitor. A sync with zero delay
            // starts only when none is scheduled or running.
            val started = synchronized(task) { LibraryInternals.get<Boolean>(task, "syncScheduledOrRunning") }
            if (!started) {
                LibraryInternals.call<Any?>(task, "syncWithDelaySecondsInternal", 0L)
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val insets = compat.getInsets(7)
        val binding = (owner as SearchListFragment).binding
        // With a null binding the padding is skipped, but the insets are still returned unchanged,
        // so they are not consumed.
        if (binding != null) {
            binding.container.setPadding(0, insets.top, 0, 0)
        }
        return compat
    }
}
