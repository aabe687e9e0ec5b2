package androidx.camera.camera2.internal

import android.os.StrictMode
import android.view.View
import androidx.camera.core.CameraControl
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetDataType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.ZV2ImageTextSnippetType56
import java.util.Objects

class a2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val argument = this.c
        val target = this.b
        when (a) {
            0 -> {
                val session = target as b2
                Objects.requireNonNull(session.f)
                session.f.l(argument as SynchronizedCaptureSession)
            }
            1 -> {
                val completer = argument as CallbackToFutureAdapter.a_2<Void>
                val control = target as androidx.camera.camera2.interop.f_2
                control.b = true
                val exception = CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.")
                val previous = control.g
                if (previous != null) {
                    previous.d(exception)
                    control.g = null
                }
                control.g = completer
                if (control.a) {
                    val cameraControl = control.c
                    cameraControl.javaClass
                    androidx.camera.core.impl.utils.futures.n.f(CallbackToFutureAdapter.a(k_2(cameraControl, 0)))
                        .i(androidx.camera.camera2.interop.e_2(control, 0), control.d)
                    control.b = false
                }
            }
            2 -> {
                (target as Recorder.g_2).g().accept(argument as androidx.camera.video.l0)
            }
            3 -> {
                val motion = target as androidx.constraintlayout.motion.widget.n
                val startTagKey = motion.p
                val views = argument as Array<View>
                if (startTagKey != -1) {
                    for (view in views) {
                        view.setTag(motion.p, System.nanoTime())
                    }
                }
                if (motion.q != -1) {
                    for (view in views) {
                        view.setTag(motion.q, null)
                    }
                }
            }
            4 -> {
                val threadFactory = target as com.google.firebase.concurrent.a_2
                android.os.Process.setThreadPriority(threadFactory.c)
                val threadPolicy = threadFactory.d
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            else -> {
                ZV2ImageTextSnippetType56.Companion
                val view: View = target as ZV2ImageTextSnippetType56
                val context = view.context
                val snippetData = argument as V2ImageTextSnippetDataType56?
                val bgColor = AtomicViewUtils2.resolveColor(context, snippetData?.bgColor)
                val color = bgColor ?: view.resources.getColor(R.color.sushi_white)
                val radius = (view.height / 2).toFloat()
                val borderContext = view.context
                val borderColor = AtomicViewUtils2.resolveColor(borderContext, snippetData?.borderColor)
                AtomicViewUtils2.setRoundedBackground(
                    view,
                    color,
                    radius,
                    borderColor ?: view.resources.getColor(R.color.sushi_grey_400),
                    view.context.resources.getDimensionPixelSize(R.dimen.dimen_point_five),
                    null,
                    96
                )
            }
        }
    }
}
