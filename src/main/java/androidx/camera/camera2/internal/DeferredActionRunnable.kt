package androidx.camera.camera2.internal

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.SurfaceRequest
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.search.SearchView
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import java.util.LinkedHashSet

/**
 * Dispatches by taskId like DispatchingRunnable. Every taskId above 9 is treated as
 * PaymentOptionsBottomSheet, including the 10 that DispatchingRunnable posts.
 */
class DeferredActionRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.taskId) {
            0 -> {
                for (session in this.target as LinkedHashSet<SynchronizedCaptureSession>) {
                    session.b().h(session)
                }
            }
            1 -> (this.target as SurfaceRequest).g.cancel(true)
            2 -> {
                // The new priority stays on the calling thread after run returns.
                android.os.Process.setThreadPriority(-16)
                (this.target as Runnable).run()
            }
            3 -> {
                val target = this.target as androidx.camera.video.internal.audio.y
                // The flag is cleared before g stops. f and c are reset together under e, so a
                // reader holding e sees both reset or neither.
                target.k.set(false)
                target.g.stop()
                synchronized(target.e) {
                    target.f = null
                    target.c.clear()
                }
            }
            4 -> decrementPendingCount()
            5 -> (this.target as DeviceAuthDialog).y3()
            6 -> {
                val searchView = this.target as SearchView
                val inputView: View = searchView.p
                // The event is sent only when focus was actually gained.
                if (inputView.requestFocus()) {
                    inputView.sendAccessibilityEvent(8)
                }
                // When n0 is set and a controller exists, the controller shows input and the
                // InputMethodManager call is skipped.
                if (searchView.n0) {
                    val insetsController = androidx.core.view.b0.k(inputView)
                    if (insetsController != null) {
                        insetsController.a.e()
                        return
                    }
                }
                androidx.core.content.a_2.e(inputView.context, InputMethodManager::class.java).showSoftInput(inputView, 1)
            }
            7 -> (this.target as BaseGenericBottomSheet).runPendingAction()
            8 -> {
                val story = this.target as ZStoryFragmentType4
                val progressAnimator: ObjectAnimator? = story.progressAnimator
                progressAnimator?.start()
                // binding!! throws if the fragment view has already been destroyed.
                story.binding!!.progressView.setZProgressChangeListener(ZStoryFragmentType4.ProgressChangeListener(story))
            }
            9 -> CarouselGalleryView.onDelayedUpdate(this.target as CarouselGalleryView)
            else -> {
                val sheet = this.target as PaymentOptionsBottomSheet
                val view: View? = sheet.view
                if (view != null) {
                    val height = view.height
                    // Example: screen height 2000 and ratio 0.8 give 1600.
                    val maxHeight = (AtomicViewUtils2.getScreenHeight() * sheet.maxHeightRatio).toInt()
                    // Shrink the list so the sheet fits within the allowed height.
                    if (height >= maxHeight) {
                        val headerView: View? = sheet.headerView
                        val headerHeight = if (headerView != null && headerView.visibility == View.VISIBLE)
                            // Hidden or null parts count as 0 height.
                            AtomicViewUtils2.getViewHeight(headerView) else 0
                        val titleContainer: View? = sheet.titleContainer
                        val titleHeight = if (titleContainer != null && titleContainer.visibility == View.VISIBLE)
                            AtomicViewUtils2.getViewHeight(titleContainer) else 0
                        val footerView: View? = sheet.footerView
                        val footerHeight = if (footerView != null && footerView.visibility == View.VISIBLE)
                            AtomicViewUtils2.getViewHeight(footerView) else 0
                        val buttonContainer: View? = sheet.bottomButtonContainer
                        val buttonHeight = if (buttonContainer != null && buttonContainer.visibility == View.VISIBLE)
                            AtomicViewUtils2.getViewHeight(buttonContainer) else 0
                        val recyclerView: ZTouchInterceptRecyclerView? = sheet.recyclerView
                        val recyclerOuterHeight = if (recyclerView != null) AtomicViewUtils2.getViewHeight(recyclerView) else 0
                        val recyclerView2: View? = sheet.recyclerView
                        // The difference between getViewHeight and measuredHeight is kept, so the
                        // size set on the list does not include it. Example: 520 - 500 = 20.
                        val recyclerExtra = recyclerOuterHeight - (recyclerView2?.measuredHeight ?: 0)
                        // Example: 1600 - 100 - 80 - 0 - 120 - 20 = 1280.
                        ViewUtils.setViewHeight(sheet.recyclerView, maxHeight - titleHeight - headerHeight - footerHeight - buttonHeight - recyclerExtra)
                    }
                    val parent: ViewParent = view.parent
                    // The behavior comes from the sheet view's parent, so this needs the view
                    // already attached.
                    val behavior = BottomSheetBehavior.M(parent as View)
                    behavior.T(3)
                    behavior.u0 = true
                }
            }
        }
    }

    private fun decrementPendingCount() {
        val callback = this.target as androidx.media3.exoplayer.mediacodec.j_2
        synchronized(callback.a) {
            // Once m is set, further decrements are ignored.
            if (!callback.m) {
                callback.l -= 1L
                val pending = callback.l
                // Exactly zero calls a(). Going below zero reports an IllegalStateException
                // through b instead.
                if (pending <= 0L) {
                    if (pending < 0L) {
                        callback.b(IllegalStateException())
                    } else {
                        callback.a()
                    }
                }
            }
        }
    }
}
