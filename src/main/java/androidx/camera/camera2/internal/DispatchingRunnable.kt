package androidx.camera.camera2.internal

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.core.impl.CaptureConfig
import androidx.sqlite.db.SupportSQLiteDatabase
import app.rive.runtime.kotlin.renderers.Renderer
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSearchHandler
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

/**
 * Runs one of several unrelated tasks chosen by taskId. Each branch casts target to its own type,
 * so a mismatched taskId and target throws ClassCastException. Any taskId other than 0 to 7 falls
 * to the PaymentOptionsBottomSheet branch.
 */
class DispatchingRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    override fun run() {
        when (this.taskId) {
            0 -> {
                val target = this.target as CaptureSession
                // Processing and clearing happen under the same lock, so no item can be added
                // between them. The finally clears the configs even when the burst request throws,
                // so a failed batch is dropped, not retried.
                val captureConfigs = LibraryInternals.get<MutableList<CaptureConfig>>(target, "mCaptureConfigs")
                synchronized(target.mSessionLock) {
                    if (!captureConfigs.isEmpty()) {
                        try {
                            target.issueBurstCaptureRequest(captureConfigs)
                        } finally {
                            captureConfigs.clear()
                        }
                    }
                }
            }
            1 -> LibraryInternals.set(this.target, "pendingFlushCount", LibraryInternals.get<Int>(this.target, "pendingFlushCount") - 1)
            2 -> {
                val controller = this.target
                val primaryControls: ViewGroup? = LibraryInternals.get(controller, "basicControls")
                if (primaryControls != null) {
                    val secondaryControls: ViewGroup? = LibraryInternals.get(controller, "extraControls")
                    if (secondaryControls != null) {
                        val rootView: View = LibraryInternals.get(controller, "playerControlView")
                        val availableWidth = rootView.width - rootView.paddingLeft - rootView.paddingRight
                        // Move every secondary control except the last one back to the primary container.
                        while (secondaryControls.childCount > 1) {
                            // Takes the second-to-last child each time, so the last secondary
                            // child stays put. Each taken view is inserted at index 0, so the
                            // moved views keep their order: [s0, s1, last] leaves primary starting
                            // s0, s1.
                            val index = secondaryControls.childCount - 2
                            val child = secondaryControls.getChildAt(index)
                            secondaryControls.removeViewAt(index)
                            primaryControls.addView(child, 0)
                        }
                        val overflowButton: View? = LibraryInternals.get(controller, "overflowShowButton")
                        if (overflowButton != null) {
                            overflowButton.visibility = View.GONE
                        }
                        // Width counts the time view plus every primary child except the last one.
                        // Example: time view 40 and children 60, 60, 60 ahead of the last gives 220.
                        var usedWidth = widthWithMargins(LibraryInternals.get<View?>(controller, "timeView"))
                        val lastIndex = primaryControls.childCount - 1
                        for (index in 0 until lastIndex) {
                            usedWidth += widthWithMargins(primaryControls.getChildAt(index))
                        }
                        if (usedWidth > availableWidth) {
                            if (overflowButton != null) {
                                overflowButton.visibility = View.VISIBLE
                                usedWidth += widthWithMargins(overflowButton)
                            }
                            // Collect the leading controls that no longer fit.
                            val movedViews = ArrayList<View>()
                            for (index in 0 until lastIndex) {
                                val child = primaryControls.getChildAt(index)
                                usedWidth -= widthWithMargins(child)
                                movedViews.add(child)
                                // Breaks only after adding, so at least one child moves. The last
                                // primary child is never moved.
                                if (usedWidth <= availableWidth) {
                                    break
                                }
                            }
                            if (!movedViews.isEmpty()) {
                                primaryControls.removeViews(0, movedViews.size)
                                for (movedView in movedViews) {
                                    // Inserts before the last secondary child, so moved views keep
                                    // their order ahead of it.
                                    val insertIndex = secondaryControls.childCount - 1
                                    secondaryControls.addView(movedView, insertIndex)
                                }
                            }
                            // An overflowing layout returns here and skips the animation step
                            // below.
                            return
                        }
                        val animatedView: View? = LibraryInternals.get(controller, "extraControlsScrollView")
                        if (animatedView != null && animatedView.visibility == View.VISIBLE) {
                            val animator: ValueAnimator = LibraryInternals.get(controller, "overflowHideAnimator")
                            // A running animator is not restarted. The show animator is cancelled
                            // before the hide animator starts.
                            if (!animator.isStarted) {
                                LibraryInternals.get<ValueAnimator>(controller, "overflowShowAnimator").cancel()
                                animator.start()
                            }
                        }
                    }
                }
            }
            3 -> closeIfIdle()
            4 -> Choreographer.getInstance().postFrameCallback(this.target as Renderer)
            5 -> {
                val snippet = this.target as DropdownSnippet
                val editText: EditText? = snippet.inputLayout.editText
                if (editText != null) {
                    val text: CharSequence? = editText.text
                    // Null or empty text never reaches the search handler.
                    if (text != null && text.length != 0) {
                        val searchHandler: DropdownSearchHandler? = snippet.searchHandler
                        searchHandler?.onTextEntered()
                    }
                }
            }
            6 -> CarouselGalleryView.onPostedUpdate(this.target as CarouselGalleryView)
            7 -> ResCardHolder.runPendingUpdate(this.target as ResCardHolder)
            else -> {
                val sheet = this.target as PaymentOptionsBottomSheet
                val view: View? = sheet.view
                // Reposts after 100 ms as DeferredActionRunnable taskId 10, which lands in that
                // class's else branch. Nothing is posted once the sheet has no view.
                view?.postDelayed(DeferredActionRunnable(sheet, 10), 100L)
            }
        }
    }

    // The player controls' private getWidthWithMargins
    private fun widthWithMargins(view: View?): Int =
        LibraryInternals.callStatic(Class.forName("androidx.media3.ui.PlayerControlViewLayoutManager"), "getWidthWithMargins", view)

    private fun closeIfIdle() {
        val autoCloser = this.target
        synchronized(LibraryInternals.get<Any>(autoCloser, "lock")) {
            // Closes only if the timeout has passed since the last decrement and the ref count is
            // zero. uptimeMillis stops during deep sleep, so sleep time does not count.
            if (SystemClock.uptimeMillis() - LibraryInternals.get<Long>(autoCloser, "lastDecrementRefCountTimeStamp") >= LibraryInternals.get<Long>(autoCloser, "autoCloseTimeoutInMs") && LibraryInternals.get<Int>(autoCloser, "refCount") == 0) {
                // The callback runs before the database is closed. A missing callback throws
                // inside the lock and leaves the database reference untouched.
                LibraryInternals.get<Runnable?>(autoCloser, "onAutoCloseCallback")?.run() ?: throw IllegalStateException("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                val database = LibraryInternals.get<SupportSQLiteDatabase?>(autoCloser, "delegateDatabase")
                if (database != null && database.isOpen) {
                    database.close()
                }
                // The database reference is cleared whether or not close ran.
                LibraryInternals.set(autoCloser, "delegateDatabase", null)
            }
        }
    }
}
