package androidx.camera.camera2.internal

import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.utils.futures.q
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.common.Player
import com.application.edition.commons.DTSelectorBottomSheet
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.google.common.util.concurrent.r
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.sushilib.organisms.stacks.StackSnippetHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.util.concurrent.TimeUnit

/**
 * Only e reads taskId. Any value other than 2 is handled as FnfFragment.
 */
class InsetsAndScrollListener(
    val target: Any,
    val taskId: Int
) : androidx.camera.core.impl.utils.futures.a_2<Any?, Any?>,
    androidx.media3.common.util.m_2.a_2<Any?>,
    androidx.core.view.E,
    NestedScrollView.d_2 {

    override fun a(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        StackSnippetHelper.onParentScrollChanged(this.target as StackSnippetHelper, scrollView)
    }

    override fun apply(result: Any?): r<Any?> {
        val acquireSucceeded = result as Boolean?
        val target = this.target as c0.d_2
        // A null or false result returns q.c_2.b at once and registers no listener.
        val future: r<Any?> = if (acquireSucceeded == true) {
            val timeoutNs = target.g
            val checker = j0()
            // Converting to ms truncates: 1,500,000 ns becomes 1 ms.
            val timeoutMs = TimeUnit.NANOSECONDS.toMillis(timeoutNs)
            val resultListener = c0.f_2(checker)
            val control = target.d
            control.p(resultListener)
            // Detach the result listener once its future completes.
            val removeListener = Z(0, control, resultListener)
            val completerFuture = resultListener.b
            // Removal runs on control.c when the completer future finishes, so listeners do not
            // pile up on control.
            completerFuture.b.i(removeListener, control.c)
            CallbackToFutureAdapter.a(androidx.camera.core.impl.utils.futures.j_2(completerFuture, target.c, timeoutMs))
        } else {
            q.c_2.b
        }
        return future
    }

    override fun e(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (this.taskId) {
            2 -> {
                val systemInset = insets.a.g(7)
                val binding = (this.target as DTSelectorBottomSheet).binding
                if (binding != null) {
                    binding.contentContainer.setPadding(0, 0, 0, systemInset.d)
                }
                // Insets are returned unconsumed, so child views still receive them.
                return insets
            }
            else -> {
                val systemInset = insets.a.g(7)
                val fragment = this.target as FnfFragment
                val binding = fragment.binding
                if (binding != null) {
                    binding.toolbarContainer.setPadding(0, systemInset.b, 0, 0)
                }
                val containerBinding = fragment.binding
                if (containerBinding != null) {
                    val container: FrameLayout = containerBinding.bottomContainer
                    val bottomInset = systemInset.d
                    // Bottom padding is dimen_18 plus the bottom inset. Example: 54 px plus 48
                    // gives 102.
                    AtomicViewUtils2.updatePadding(7, container, null, ResourceUtils.getDimensionPixelSize(R.dimen.dimen_18) + bottomInset)
                }
                return insets
            }
        }
    }

    override fun invoke(listener: Any?) {
        (listener as Player.b_2).onPlaybackParametersChanged((this.target as androidx.media3.exoplayer.s0).o)
    }
}
