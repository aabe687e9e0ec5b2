/*
 * Runs one of eleven deferred actions on an untyped target, picked by taskId when the runnable
 * executes. Each branch casts target to the one type it expects, so an id paired with the wrong
 * target throws ClassCastException rather than doing nothing. Ids 0 to 9 close capture sessions,
 * cancel a surface future, run a runnable at a changed thread priority, stop buffered audio, count
 * down pending flushes, poll, show the keyboard or drive UI updates. Every other id sizes and
 * opens a payment options bottom sheet. DispatchingRunnable's default branch posts that case with
 * id 10 after 100 ms.
 */
package androidx.camera.camera2.internal

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.internal.audio.mAudioDataNotFullyRead
import androidx.camera.video.internal.audio.mAudioDataQueue
import androidx.camera.video.internal.audio.mAudioStream
import androidx.camera.video.internal.audio.mIsCollectingAudioData
import androidx.camera.video.internal.audio.mLock
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.internal.LibraryInternals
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
import java.util.concurrent.Future

/**
 * Both fields are read-only, so a posted instance always runs the same branch against the same
 * target.
 */
class DeferredActionRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.taskId) {
            0 -> {
                // The loop runs over the set itself, in insertion order, so each session's
                // callback gets that session as its argument.
                for (session in this.target as LinkedHashSet<SynchronizedCaptureSession>) {
                    session.stateCallback.onClosed(session)
                }
            }
            // Passing true lets the cancel interrupt a running task; the boolean result is
            // discarded.
            1 -> LibraryInternals.get<Future<*>>(this.target as SurfaceRequest, "mSurfaceFuture").cancel(true)
            2 -> {
                // The priority is set on the calling thread and is not reset after the wrapped
                // runnable returns.
                android.os.Process.setThreadPriority(-16)
                (this.target as Runnable).run()
            }
            3 -> {
                val target = this.target as androidx.camera.video.internal.audio.BufferedAudioStream
                // The flag is cleared before the stream stops. The pending data and the queue are
                // reset together under the lock, so a reader holding it sees both reset or neither.
                target.mIsCollectingAudioData.set(false)
                target.mAudioStream.stop()
                synchronized(target.mLock) {
                    target.mAudioDataNotFullyRead = null
                    target.mAudioDataQueue.clear()
                }
            }
            // Unlike the other branches, this one reads and writes the target's fields by name
            // under its own lock.
            4 -> decrementPendingCount()
            5 -> LibraryInternals.call<Any?>(this.target as DeviceAuthDialog, "poll")
            6 -> {
                val searchView = this.target as SearchView
                val inputView: View = searchView.editText
                // The accessibility event is sent only if the focus request succeeds.
                if (inputView.requestFocus()) {
                    inputView.sendAccessibilityEvent(8)
                }
                // When the search view uses the insets controller and one exists, the controller shows
                // input and the InputMethodManager call is skipped.
                if (searchView.isUseWindowInsetsController) {
                    val insetsController = ViewCompat.getWindowInsetsController(inputView)
                    if (insetsController != null) {
                        insetsController.show(WindowInsetsCompat.Type.ime())
                        return
                    }
                }
                // Reached when the insets controller is not used or is null; the !! throws if no
                // InputMethodManager is returned.
                ContextCompat.getSystemService(inputView.context, InputMethodManager::class.java)!!.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
            }
            7 -> (this.target as BaseGenericBottomSheet).runPendingAction()
            8 -> {
                val story = this.target as ZStoryFragmentType4
                val progressAnimator: ObjectAnimator? = story.progressAnimator
                progressAnimator?.start()
                // The listener is set even when there is no animator to start; binding!! throws if
                // the binding is null.
                story.binding!!.progressView.setZProgressChangeListener(ZStoryFragmentType4.ProgressChangeListener(story))
            }
            9 -> CarouselGalleryView.onDelayedUpdate(this.target as CarouselGalleryView)
            else -> {
                // Covers id 10 and any id with no branch of its own.
                val sheet = this.target as PaymentOptionsBottomSheet
                val view: View? = sheet.view
                // With no view, neither the resize nor the bottom sheet state change happens.
                if (view != null) {
                    val height = view.height
                    // The product is truncated toward zero, e.g. a 2000 px screen with ratio 0.9
                    // gives 1800.
                    val maxHeight = (AtomicViewUtils2.getScreenHeight() * sheet.maxHeightRatio).toInt()
                    // Shrink the list so the sheet fits within the allowed height.
                    if (height >= maxHeight) {
                        val headerView: View? = sheet.headerView
                        // A missing or non-visible piece counts as 0 px.
                        val headerHeight = if (headerView != null && headerView.visibility == View.VISIBLE)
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
                        // Gap between getViewHeight and the measured height, e.g. 520 - 500 = 20.
                        val recyclerExtra = recyclerOuterHeight - (recyclerView2?.measuredHeight ?: 0)
                        // Example: 1800 - 100 title - 0 header - 80 footer - 120 buttons - 20
                        // extra = 1480 px for the list.
                        ViewUtils.setViewHeight(sheet.recyclerView, maxHeight - titleHeight - headerHeight - footerHeight - buttonHeight - recyclerExtra)
                    }
                    // Runs whether or not the list was resized; the parent must be a View carrying
                    // a BottomSheetBehavior, or the cast or from() throws.
                    val parent: ViewParent = view.parent
                    val behavior = BottomSheetBehavior.from(parent as View)
                    behavior.state = 3
                    behavior.skipCollapsed = true
                }
            }
        }
    }

    /**
     * Reads lock, shutDown and pendingFlushCount on the target, so all three must exist there with
     * the expected types.
     */
    private fun decrementPendingCount() {
        val callback = this.target
        synchronized(LibraryInternals.get<Any>(callback, "lock")) {
            // Once shut down, further decrements are ignored.
            if (!LibraryInternals.get<Boolean>(callback, "shutDown")) {
                // Read, decrement and write happen inside the lock, so concurrent calls cannot
                // lose a decrement. Example: 1 becomes 0 and flushInternal runs; 0 becomes -1 and
                // setInternalException runs.
                LibraryInternals.set(callback, "pendingFlushCount", LibraryInternals.get<Long>(callback, "pendingFlushCount") - 1L)
                val pending = LibraryInternals.get<Long>(callback, "pendingFlushCount")
                // Exactly zero flushes. Going below zero reports an IllegalStateException
                // through setInternalException instead.
                if (pending <= 0L) {
                    if (pending < 0L) {
                        LibraryInternals.call<Any?>(callback, "setInternalException", IllegalStateException())
                    } else {
                        LibraryInternals.call<Any?>(callback, "flushInternal")
                    }
                }
            }
        }
    }
}
