package androidx.camera.core.imagecapture

import androidx.camera.core.ImageCaptureException
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.AddAnimationListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2

public class J(
    @JvmField public val a: Int,
    @JvmField public val b: Any?,
    @JvmField public val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // Once outcome.g is set, the failure is dropped.
                val outcome = (b as L).g
                androidx.camera.core.impl.utils.p.a()
                if (!outcome.g) {
                    // Per the message, the image-captured step must have finished before the
                    // failure is reported.
                    androidx.core.util.g_2.f(
                        "onImageCaptured() must be called before onFinalResult()",
                        outcome.c.b.isDone
                    )
                    outcome.a()
                    // The exception may be null and is forwarded unchanged.
                    val imageCaptureException = c as ImageCaptureException?
                    androidx.camera.core.impl.utils.p.a()
                    val request = outcome.a
                    // Delivered through Z in mode 0 on request.a(), after outcome.a() has run.
                    request.a().execute(Z(0, request, imageCaptureException))
                }
            }
            else -> {
                // Fades each pending addition to full alpha over 250 ms. Each holder is recorded
                // in addAnimations before its animation starts.
                val pendingAdditions = b as ArrayList<RecyclerView.q>
                val it = pendingAdditions.iterator()
                val animator = c as BounceBackItemAnimatorV2
                while (it.hasNext()) {
                    val holder = it.next()
                    val view = holder.itemView
                    val animate = view.animate()
                    animator.addAnimations.add(holder)
                    animate.alpha(1.0f)
                        .setDuration(250L)
                        .setListener(
                            AddAnimationListener(
                                view,
                                animate,
                                holder,
                                animator
                            )
                        ).start()
                }
                // After all animations are started, the list is emptied and removed from
                // additionsList.
                pendingAdditions.clear()
                animator.additionsList.remove(pendingAdditions)
            }
        }
    }
}
