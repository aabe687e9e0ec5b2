/*
 * Runs one of several deferred UI and lifecycle actions on a stored target, chosen by kind when
 * the runnable is executed. Some branches reach library-internal classes by name through
 * LibraryInternals, while others call the target's public API directly. Branch 4 does the most
 * work: it measures a bottom sheet's content against 80% of the screen height. It then either
 * fixes the list height and expands the sheet, or restores the list to wrap_content.
 */
package androidx.camera.core.processing

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionType12Helper
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldController
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselView
import kotlinx.coroutines.Job

/**
 * kind selects the action, and target must match that branch's type. Values above 7 all treat target as a
 * CarouselView.
 */
class q(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val node = target as SurfaceEdge
                // The edge is invalidated later on the main thread, unless it has closed by then.
                CameraXExecutors.mainThreadExecutor().execute { if (!LibraryInternals.get<Boolean>(node, "mIsClosed")) node.invalidate() }
            }
            1 -> {
                // The fragment library's TransitionEffect; it and its infos are internal to that library
                val effect = target!!
                // Level 2 is Log.VERBOSE. The result is not used, so it does not gate the loop
                // below.
                Log.isLoggable("FragmentManager", 2)
                // Each transition info's operation is passed the same effect.
                for (info in LibraryInternals.call<List<Any>>(effect, "getTransitionInfos")) {
                    LibraryInternals.call<Unit>(LibraryInternals.call<Any>(info, "getOperation"), "completeEffect", effect)
                }
            }
            2 -> {
                val job: Job = target as Job
                // Cancels the job with no cause. Under kotlinx.coroutines, its child jobs are
                // cancelled with it.
                job.cancel(null)
            }
            3 -> {
                // The facebook SDK's CodelessMatcher, a class internal to that SDK
                val codeless = target!!
                // Skipped once CodelessMatcher is flagged as crashing. Errors go to CrashShieldHandler
                // against CodelessMatcher.
                if (!CrashShieldHandler.isObjectCrashing(codeless.javaClass)) {
                    try {
                        LibraryInternals.call<Unit>(codeless, "matchViews")
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, codeless.javaClass)
                    }
                }
            }
            4 -> {
                // Caps the bottom sheet at 80% of the screen height by shrinking the list
                val fragment = target as ActionInputBottomSheetFragmentType1
                val view = fragment.view
                if (view != null) {
                    // view.height is the laid-out height. It is 0 before the first layout pass,
                    // which sends the work to the else branch.
                    val contentHeight = view.height
                    // Example: a screen height of 2000 px gives maxHeight 1600. toInt truncates
                    // any fraction.
                    val maxHeight = (AtomicViewUtils2.getScreenHeight() * 0.8).toInt()

                    if (contentHeight > maxHeight) {
                        // Sums the heights of the icon, title, subtitle, container and action
                        // button. Each null view counts as 0.
                        val otherHeight = (fragment.iconView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.titleView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.subtitleView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.containerLayout?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.actionButton?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0)

                        // This is the difference between what AtomicViewUtils2.getViewHeight
                        // reports for the list and its measuredHeight. It is 0 when the list is
                        // null.
                        val footerHeight = (fragment.recyclerView?.let { AtomicViewUtils2.getViewHeight(it) } ?: 0) - (fragment.recyclerView?.measuredHeight ?: 0)

                        // Example: maxHeight 1600, otherHeight 700 and footerHeight 20 give the
                        // list a height of 880.
                        val newHeight = maxHeight - otherHeight - footerHeight
                        val list: View? = fragment.recyclerView
                        if (list != null) {
                            val layoutParams = list.layoutParams
                            // Layout params are reassigned only when the height actually changes,
                            // so an unchanged height does not request a new layout on every run.
                            if (layoutParams != null && layoutParams.height != newHeight) {
                                layoutParams.height = newHeight
                                list.layoutParams = layoutParams
                            }
                        }

                        // The fragment's view must sit directly in the view that holds the
                        // BottomSheetBehavior. BottomSheetBehavior.from throws
                        // IllegalArgumentException otherwise.
                        val behavior = BottomSheetBehavior.from(view.parent as View)
                        // 3 is BottomSheetBehavior.STATE_EXPANDED. skipCollapsed makes a drag down
                        // hide the sheet instead of stopping at the collapsed height.
                        behavior.state = 3
                        behavior.skipCollapsed = true
                    } else {
                        val list: View? = fragment.recyclerView
                        if (list != null) {
                            val layoutParams = list.layoutParams
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list sizes to its
                            // content when the sheet fits on screen.
                            if (layoutParams != null && layoutParams.height != -2) {
                                layoutParams.height = -2
                                list.layoutParams = layoutParams
                            }
                        }
                    }
                }
            }
            // The page background is updated only while ExpandablePageLayout has no active page.
            5 -> if (ExpandablePageLayout.activePage == null) {
                ExpandablePageLayout.updateBackground(target as ExpandablePageLayout, false)
            }
            6 -> AccordionType12Helper.refresh(target as AccordionType12Helper)
            7 -> {
                val controller = target as OtpFieldController
                val focusView = controller.inputView
                if (focusView != null) {
                    // Focus is requested before the keyboard is shown, so the input method has a
                    // focused view to attach to.
                    focusView.requestFocus()
                    val inputView = controller.inputView
                    val inputMethodManager = inputView?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT marks the request as implicit, so the system may decline to
                    // show the keyboard.
                    inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            else -> (target as CarouselView).isPressed = true
        }
    }
}
