/*
 * Runs one of two unrelated jobs chosen by kind, casting target, value and extra to the types that
 * job needs. Kind 0 registers value as a state observer of a ByteBufferInput with extra as its
 * executor, then posts the current buffer-provider state to it through G kind 0. Any other kind
 * ends a view transition and then completes an animation effect.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.camera.video.internal.encoder

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.Observable
import androidx.camera.video.internal.BufferProvider
import androidx.fragment.app.DefaultSpecialEffectsController
import com.application.zomato.district.internal.LibraryInternals
import java.util.concurrent.Executor

public class B(
    val target: Any,
    val kind: Int,
    val value: Any,
    val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as EncoderImpl.ByteBufferInput
                // The observer goes into the map before the state is read, so it is registered by
                // the time the first state is sent. Registering the same observer again replaces
                // its executor instead of adding an entry.
                LibraryInternals.get<MutableMap<Any, Executor>>(owner, "mStateObservers")[value as Observable.Observer<BufferProvider.State>] = extra as Executor
                val currentState = LibraryInternals.get<BufferProvider.State>(owner, "mBufferProviderState")
                (extra as Executor).execute(G(0, value, currentState))
            }
            else -> {
                val view = target as ViewGroup
                val info = extra as DefaultSpecialEffectsController.AnimationEffect
                view.endViewTransition(value as View)
                info.animationInfo.operation.completeEffect(info)
            }
        }
    }
}
