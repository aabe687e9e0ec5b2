/*
 * Runs one of several deferred tasks on the single object r1, chosen by which; the secondary
 * constructor ignores its boolean and selects branch 0. Branch 1 recomputes a computed LiveData
 * value and posts it. Branch 3 writes an install profile on a short-lived background thread.
 * Branch 5 starts a card bounce animation, branch 6 hides a map overlay, and the last branch shows
 * the keyboard for a text field.
 */
package androidx.camera.video.internal.audio

import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import com.application.zomato.district.internal.LibraryInternals
import androidx.lifecycle.ComputableLiveData
import com.zomato.android.zcommons.referralScratchCard.view.CardBounceListener
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class j_2(@JvmField val r1: Any?, @JvmField val which: Int) : Runnable {

    constructor(r2: Any, zilch: Boolean) : this(r2, 0)

    override fun run() {
        when(which){
            0 -> {
                r1 as Any
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val result = r1 as ComputableLiveData<Any?>
                var computed = true
                // The loop repeats only when the value was invalidated again after the computing
                // flag was released.
                while (computed) {
                    // Only the thread that flips the computing flag from false to true computes, so at most one
                    // computation runs at a time.
                    if (LibraryInternals.get<AtomicBoolean>(result, "computing").compareAndSet(false, true)) {
                        computed = false
                        try {
                            var value: Any? = null
                            // Drains invalidations: each true-to-false flip computes once more,
                            // and only the last value is kept.
                            while (LibraryInternals.get<AtomicBoolean>(result, "invalid").compareAndSet(true, false)) {
                                value = LibraryInternals.call<Any?>(result, "compute")
                                computed = true
                            }
                            // Posts only if at least one compute ran, so a pass that found nothing
                            // invalid posts nothing.
                            if (computed) {
                                LibraryInternals.call<Unit>(result.liveData, "postValue", value)
                            }
                        } finally {
                            // Released in finally, so a throwing compute does not block later
                            // passes.
                            LibraryInternals.get<AtomicBoolean>(result, "computing").set(false)
                        }
                    } else {
                        // Another thread holds the computing flag, so this thread stops without
                        // computing.
                        computed = false
                    }
                    // re-check the invalid flag after releasing the computing flag
                    computed = computed && LibraryInternals.get<AtomicBoolean>(result, "invalid").get()
                }
            }
            2 -> {
                // Sets the isLengthKnown member of r1 to true.
                LibraryInternals.set(r1!!, "isLengthKnown", true)
            }
            3 -> {
                val context = r1 as Context
                // No core threads, at most one thread, and zero keep-alive, so the single thread
                // ends as soon as the queue is empty.
                ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue()
                ).execute { androidx.profileinstaller.ProfileInstaller.writeProfile(context) }
            }
            4 -> {
                val thisCamera = (r1 as com.panoramagl.x).d
            }
            5 -> {
                val target = r1 as DetailedScratchCardActivityV2
                // Scales the card view up to 1.1 over 350 ms. CardBounceListener receives the
                // activity to react to the animation's events.
                AnimatorUtil.getScaleAnimator(target.requireBinding().cardView, 350L, 1.1f).let {
                    it.addListener(CardBounceListener(target))
                    it.interpolator = AccelerateDecelerateInterpolator()
                    it.start()
                }
            }
            6 -> {
                val fragment = r1 as DiningMapsFragment
                val activity = fragment.getActivity()
                // The overlay is hidden only while the host activity is alive.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.overlayView?.setVisibility(View.GONE)
                }
            }
            else -> {
                val inputField = r1 as ZTextInputField
                // Focus comes first, so the edit text is focused when the soft input is requested.
                // SHOW_IMPLICIT marks the request as not explicitly made by the user.
                inputField.editText.requestFocus()
                val imm =
                    inputField.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(inputField.editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
