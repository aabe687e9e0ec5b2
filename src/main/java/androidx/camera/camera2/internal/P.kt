/*
 * Runs one of several small camera, UI and cleanup actions picked by kind. Each branch casts
 * target to the type it needs, so a mismatched kind and target throws ClassCastException when run.
 * Kinds 0 to 7 have their own branches, and any other value invokes an ImageTextType1Action.
 * Branches 0, 1 and 3 reach fields and methods of library classes by name through
 * LibraryInternals, while the rest use members of their targets directly.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.camera.video.Recorder
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.accordiansnippet.type4.AccordianType4Callback
import com.application.zomato.eduikit.imagetext.type1.ImageTextType1Action
import com.google.common.util.concurrent.ClosingFuture
import com.zomato.android.zcommons.anim.AnimatorHelper
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zmediakit.utils.MediaViewUtils
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.ui.lib.atom.ZOtpEditText
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger

class P(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        var text: ZOtpEditText? = null
        val obj = this.target
        when (kind) {
            0 -> {
                val reopen = obj as Runnable
                // A cancelled reopen schedules nothing; otherwise the camera reopens on the
                // camera's executor.
                if (!LibraryInternals.get<Boolean>(reopen, "mCancelled")) {
                    LibraryInternals.get<Executor>(reopen, "mExecutor").execute { LibraryInternals.call<Any?>(reopen, "lambda\$run\$0") }
                }
            }
            1 -> {
                val encoderImpl = obj as EncoderImpl
                androidx.camera.core.Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // The timeout is always logged. The encoder is told its source stopped only when
                // DeviceQuirks reports DeactivateEncoderSurfaceBeforeStopEncoderQuirk.
                if (androidx.camera.video.internal.compat.quirk.DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    LibraryInternals.callStatic<Any?>(Recorder::class.java, "notifyEncoderSourceStopped", encoderImpl)
                }
            }
            2 -> {
                val fragment = obj as OTPFragment
                // Focus is requested before the keyboard is shown. The binding is read a second
                // time, so if it is null by then, showing the keyboard is skipped. SHOW_IMPLICIT
                // marks the request as not coming directly from the user.
                val binding = fragment.binding
                if (binding != null) {
                    val editText = binding.otpEditText
                    if (editText != null) {
                        editText.requestFocus()
                    }
                }
                val binding1 = fragment.binding
                if (binding1 != null) {
                    text = binding1.otpEditText
                }
                if (text != null) {
                    val systemService = text.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (systemService as InputMethodManager).showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            3 -> {
                val closeable = obj as AutoCloseable
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // close() may throw any Exception. An InterruptedException is swallowed here,
                    // so the thread's interrupt flag is set again before logging. Nothing is
                    // rethrown.
                    if (e is InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                    // The logger comes from ClosingFuture's static logger holder by calling its
                    // get method, and the failure is logged at WARNING with the exception
                    // attached.
                    LibraryInternals.call<Logger>(LibraryInternals.getStatic<Any>(ClosingFuture::class.java, "logger"), "get").log(Level.WARNING, "thrown by close()", e)
                }
            }
            4 -> {
                val callback = AccordianType4Callback(3)
                (obj as AnimatorHelper).animate(false, callback)
            }
            5 -> {
                val baseGenericBottomSheet = obj as BaseGenericBottomSheet
                // pendingRefresh is cleared even when there is no view, so in that case the
                // refresh is dropped rather than kept pending.
                baseGenericBottomSheet.pendingRefresh = false
                if (baseGenericBottomSheet.view != null) {
                    baseGenericBottomSheet.refresh()
                }
            }
            6 -> {
                val detailedScratchCardActivity = obj as DetailedScratchCardActivity
                val overlayView = detailedScratchCardActivity.binding.overlayView
                val width = detailedScratchCardActivity.binding.contentView.width
                val height = detailedScratchCardActivity.binding.contentView.height
                // Replaces the overlay's layout params with new ConstraintLayout params sized to
                // the content view's current width and height, which are 0 before layout.
                overlayView.layoutParams = ConstraintLayout.LayoutParams(width, height)
            }
            7 -> {
                val playerView = obj as ZomatoVideoPlayerView
                if (playerView.viewModel?.isPlaying() == true) {
                    val coverView = playerView.coverView
                    if (coverView != null) {
                        // Visibility 8 is View.GONE. The cover is hidden only while the player's
                        // view model reports playing, and a null view model counts as not playing.
                        MediaViewUtils.hide(coverView, 8)
                    }
                }
            }
            else -> {
                (obj as ImageTextType1Action).invoke()
            }
        }
    }
}
