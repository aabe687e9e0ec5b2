/*
 * Adapts one untyped target to four callback interfaces, and each callback casts target to the
 * type it needs. Scroll changes go to a StackSnippetHelper. As an AsyncFunction it turns a Boolean
 * acquire result into a future that waits for a 3A-converged capture result, bounded by a timeout.
 * Window insets become padding on one of two screens, chosen by taskId. As a ListenerSet event it
 * hands the target's current playback parameters to each player listener. Only onApplyWindowInsets
 * looks at taskId.
 */
package androidx.camera.camera2.internal

import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.application.zomato.district.internal.LibraryInternals
import com.application.edition.commons.DTSelectorBottomSheet
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.google.common.util.concurrent.ListenableFuture
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushilib.organisms.stacks.StackSnippetHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class InsetsAndScrollListener(
    val target: Any,
    val taskId: Int
) : AsyncFunction<Any?, Any?>,
    ListenerSet.Event<Any?>,
    OnApplyWindowInsetsListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Only the scroll view is forwarded; all four offsets are dropped.
     */
    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        StackSnippetHelper.onParentScrollChanged(this.target as StackSnippetHelper, scrollView)
    }

    override fun apply(result: Any?): ListenableFuture<Any?> {
        // Null and false both take the else branch.
        val acquireSucceeded = result as Boolean?
        val target = this.target
        val future: ListenableFuture<Any?> = if (acquireSucceeded == true) {
            // mTimeout3A is read as nanoseconds; the conversion truncates, e.g. 1,500,000 ns gives
            // 1 ms.
            val timeoutNs = LibraryInternals.get<Long>(target, "mTimeout3A")
            val checker = Camera2CapturePipeline.ResultListener.Checker { Camera2CapturePipeline.is3AConverged(it, false) }
            val timeoutMs = TimeUnit.NANOSECONDS.toMillis(timeoutNs)
            val resultListener = Camera2CapturePipeline.ResultListener(checker)
            val control = LibraryInternals.get<Camera2CameraControlImpl>(target, "mCameraControl")
            // The listener is attached before its removal is registered, so no capture result
            // arrives while it is unregistered.
            control.addCaptureResultListener(resultListener)
            // Detach the result listener once its future completes.
            val removeListener = Z(0, control, resultListener)
            val completerFuture = resultListener.future
            // The removal runs on the camera control's executor whether the future succeeds or
            // fails.
            completerFuture.addListener(removeListener, control.mExecutor)
            // The wait is bounded by timeoutMs, scheduled on the target's mScheduler.
            Futures.makeTimeoutFuture(timeoutMs, LibraryInternals.get<ScheduledExecutorService>(target, "mScheduler"), completerFuture) as ListenableFuture<Any?>
        } else {
            // No listener is added here; the chain continues at once with null.
            Futures.immediateFuture(null)
        }
        return future
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (this.taskId) {
            // Only the bottom system-bar inset is used, and the other three sides of padding are
            // set to 0.
            2 -> {
                val systemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val binding = (this.target as DTSelectorBottomSheet).binding
                if (binding != null) {
                    binding.contentContainer.setPadding(0, 0, 0, systemInset.bottom)
                }
                // Insets are returned unchanged, so views further down still receive them.
                return insets
            }
            else -> {
                // Any taskId other than 2 treats the target as an FnfFragment.
                val systemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val fragment = this.target as FnfFragment
                val binding = fragment.binding
                if (binding != null) {
                    binding.toolbarContainer.setPadding(0, systemInset.top, 0, 0)
                }
                val containerBinding = fragment.binding
                if (containerBinding != null) {
                    val container: FrameLayout = containerBinding.bottomContainer
                    val bottomInset = systemInset.bottom
                    // Example: a dimen_18 of 54 px plus a 48 px bottom inset gives 102 px of
                    // bottom padding.
                    AtomicViewUtils2.updateViewPadding(container, bottom = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_18) + bottomInset)
                }
                return insets
            }
        }
    }

    /**
     * playbackParameters is read on each invoke, so every listener gets the value current at
     * dispatch time.
     */
    override fun invoke(listener: Any) {
        (listener as Player.Listener).onPlaybackParametersChanged(LibraryInternals.get<PlaybackParameters>(this.target, "playbackParameters"))
    }
}
