package androidx.camera.video.internal.encoder

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.m0
import androidx.camera.video.internal.BufferProvider
import androidx.fragment.app.DefaultSpecialEffectsController
import java.util.concurrent.Executor

/**
 * Dispatches on kind; each branch casts target, value and extra to the types it needs, so a wrong
 * kind fails with ClassCastException.
 */
public class B(
    val target: Any,
    val kind: Int,
    val value: Any,
    val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The executor is stored under the callback first, then the current state is
                // delivered on that same executor, so a new observer gets a first value straight
                // away.
                val owner = target as EncoderImpl.a_2
                owner.a[value as m0.a_2<BufferProvider.State>] = extra as Executor
                val currentState = owner.b
                (extra as Executor).execute(G(0, value, currentState))
            }
            else -> {
                val view = target as ViewGroup
                val info = extra as DefaultSpecialEffectsController.a_2
                // The view transition is ended before the completion call, so the group can finish
                // removing the view before the effect is reported done.
                view.endViewTransition(value as View)
                info.c.a.c(info)
            }
        }
    }
}
