/*
 * Runs one deferred step chosen by kind. The steps notify a capture session's state callback, swap
 * in a new completer for a camera control update and start the update when the control is active,
 * deliver a video record event, stamp or clear tags on views, run a task under a thread factory's
 * priority and strict-mode policy, or draw a rounded bordered background on a snippet. Kinds 0 to
 * 4 have their own branches, and every other kind runs the background branch. Each branch casts
 * target and argument itself.
 */
package androidx.camera.camera2.internal

import android.os.StrictMode
import android.view.View
import androidx.camera.core.CameraControl
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import androidx.camera.core.impl.utils.futures.Futures
import com.zomato.ui.atomiclib.utils.setBackgroundWithBorder
import java.util.concurrent.Executor
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetDataType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.ZV2ImageTextSnippetType56
import java.util.Objects

class a2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val session = target as SynchronizedCaptureSessionBaseImpl
                Objects.requireNonNull(session.mCaptureSessionStateCallback)
                session.mCaptureSessionStateCallback!!.onSessionFinished(argument as SynchronizedCaptureSession)
            }
            1 -> {
                val completer = argument as CallbackToFutureAdapter.Completer<Void>
                val control = target as androidx.camera.camera2.interop.Camera2CameraControl
                // The pending flag is set before the active check and cleared only when the update
                // starts, so an inactive control keeps it true.
                LibraryInternals.set(control, "mPendingUpdate", true)
                val exception = CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.")
                val previous = LibraryInternals.get<CallbackToFutureAdapter.Completer<Void>?>(control, "mCompleter")
                // Any previous completer is failed with OperationCanceledException before the new
                // one replaces it, which leaves at most one completer stored.
                if (previous != null) {
                    previous.setException(exception)
                    LibraryInternals.set(control, "mCompleter", null)
                }
                LibraryInternals.set(control, "mCompleter", completer)
                if (LibraryInternals.get<Boolean>(control, "mIsActive")) {
                    val cameraControl = LibraryInternals.get<Camera2CameraControlImpl>(control, "mCamera2CameraControlImpl")
                    cameraControl.javaClass
                    // nonCancellationPropagating stops a cancel on the returned future from
                    // reaching the session update. completeInFlightUpdate runs on the control's
                    // executor once the update finishes.
                    Futures.nonCancellationPropagating(cameraControl.updateSessionConfigAsync())
                        .addListener({ LibraryInternals.call<Any?>(control, "completeInFlightUpdate") }, LibraryInternals.get<Executor>(control, "mExecutor"))
                    LibraryInternals.set(control, "mPendingUpdate", false)
                }
            }
            2 -> {
                LibraryInternals.call<androidx.core.util.Consumer<androidx.camera.video.VideoRecordEvent>>(target!!, "getEventListener").accept(argument as androidx.camera.video.VideoRecordEvent)
            }
            3 -> {
                val motion = target as androidx.constraintlayout.motion.widget.ViewTransition
                val startTagKey = LibraryInternals.get<Int>(motion, "mSetsTag")
                val views = argument as Array<View>
                // A key of -1 skips the stamping; otherwise every view gets the current nanoTime
                // under that key.
                if (startTagKey != -1) {
                    for (view in views) {
                        view.setTag(startTagKey, System.nanoTime())
                    }
                }
                val clearsTag = LibraryInternals.get<Int>(motion, "mClearsTag")
                // A key of -1 skips clearing; otherwise that tag is set to null on every view.
                if (clearsTag != -1) {
                    for (view in views) {
                        view.setTag(clearsTag, null)
                    }
                }
            }
            4 -> {
                val threadFactory = target as java.util.concurrent.ThreadFactory
                // Priority and policy are applied to the thread running this before the task
                // starts, so the task runs under both.
                android.os.Process.setThreadPriority(LibraryInternals.get<Int>(threadFactory, "priority"))
                val threadPolicy = LibraryInternals.get<StrictMode.ThreadPolicy?>(threadFactory, "policy")
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            else -> {
                val view: View = target as ZV2ImageTextSnippetType56
                val context = view.context
                val snippetData = argument as V2ImageTextSnippetDataType56?
                val bgColor = AtomicViewUtils2.resolveColor(context, snippetData?.bgColor)
                // The fill falls back to sushi_white, and the border to sushi_grey_400, when the
                // data is null or a color does not resolve.
                val color = bgColor ?: view.resources.getColor(R.color.sushi_white)
                // Half the height gives fully rounded ends; for example, height 48 gives radius
                // 24, and integer division drops an odd pixel.
                val radius = (view.height / 2).toFloat()
                val borderContext = view.context
                val borderColor = AtomicViewUtils2.resolveColor(borderContext, snippetData?.borderColor)
                setBackgroundWithBorder(
                    view,
                    color,
                    radius,
                    borderColor ?: view.resources.getColor(R.color.sushi_grey_400),
                    view.context.resources.getDimensionPixelSize(R.dimen.dimen_point_five)
                )
            }
        }
    }
}
