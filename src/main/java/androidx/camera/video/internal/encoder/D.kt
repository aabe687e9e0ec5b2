package androidx.camera.video.internal.encoder

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.s0
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.jalmevel.dining.reviews.repo.ReviewsRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener

public class D(
    val owner: Any,
) : CallbackToFutureAdapter.b_2<Any?>,
    androidx.media3.common.util.m_2.a_2<Any?>,
    androidx.core.view.E,
    ViewClickListener,
    com.google.android.gms.tasks.d_2<Any?> {
    /**
     * The completer is handed to the encoder's executor. The returned string only labels the
     * future when it is printed.
     */
    override fun f(completer: CallbackToFutureAdapter.a_2<Any?>): Any {
        val encoder = owner as EncoderImpl.a_2
        encoder.`this$0`.h.execute(androidx.camera.video.Z(1, encoder, completer))
        return "acquireBuffer"
    }

    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.b_2
        // Reports the player's current state to one listener at a time; D is passed once for each
        // listener.
        playerListener.onIsPlayingChanged((owner as s0).k())
    }

    override fun onClick(p0: View) {
        (owner as ReviewsRepository).fetchData()
    }

    override fun onSuccess(p0: Any?) {
        val messaging = owner as FirebaseMessaging
        val task = p0 as com.google.firebase.messaging.I
        // Nothing happens unless both checks pass. A null from task.h.a() skips the whole step.
        if (messaging.f.b() && task.h.a() != null) {
            // The flag is read under the task's own monitor. The call below runs outside that lock
            // and is skipped once the flag is set.
            val started = synchronized(task) { task.g }
            if (!started) {
                task.h(0L)
            }
        }
    }

    override fun e(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The insets value replaces the container's top padding, and its other padding becomes 0.
        // A null binding skips this. The insets are returned unconsumed, so child views still
        // receive them.
        val insets = compat.a.g(7)
        val binding = (owner as SearchListFragment).binding
        if (binding != null) {
            binding.container.setPadding(0, insets.b, 0, 0)
        }
        return compat
    }
}
