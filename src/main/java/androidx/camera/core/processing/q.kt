package androidx.camera.core.processing

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.G1
import androidx.fragment.app.DefaultSpecialEffectsController
import com.facebook.appevents.codeless.c_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionType12Helper
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldController
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselItemView
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.n0

/**
 * a selects the action, and b must match that branch's type. Values above 7 all treat b as a
 * CarouselItemView.
 */
class q(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val node = b as t
                // G1 runs on the executor from a_2.d(), not on the calling thread.
                androidx.camera.core.impl.utils.executor.a_2.d().execute(G1(node, 1))
            }
            1 -> {
                val effect = b as DefaultSpecialEffectsController.TransitionEffect
                Log.isLoggable("FragmentManager", 2)
                // Each info in effect.c is passed the same effect.
                for (info in effect.c) {
                    info.a.c(effect)
                }
            }
            2 -> {
                val job: JobSupport = b as n0
                job.f(null)
            }
            3 -> {
                val codeless = b as c_2
                // Skipped once c_2 is flagged as crashing. Errors go to CrashShieldHandler against
                // c_2.
                if (!CrashShieldHandler.isObjectCrashing(c_2::class.java)) {
                    try {
                        codeless.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, c_2::class.java)
                    }
                }
            }
            4 -> {
                // Caps the bottom sheet at 80% of the screen height by shrinking the list
                val fragment = b as ActionInputBottomSheetFragmentType1
                val view = fragment.view
                if (view != null) {
                    val contentHeight = view.height
                    // Example: a 2000 px screen gives maxHeight 1600.
                    val maxHeight = (AtomicViewUtils2.getScreenHeight() * 0.8).toInt()

                    if (contentHeight > maxHeight) {
                        // Missing views count as 0.
                        val otherHeight = (fragment.iconView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.titleView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.subtitleView?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.containerLayout?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0) +
                                          (fragment.actionButton?.let { ActionInputBottomSheetFragmentType1.getViewHeight(it) } ?: 0)

                        // This is the list's vertical margins: its height with margins minus its
                        // measured height. It is 0 when there is no list.
                        val footerHeight = (fragment.recyclerView?.let { AtomicViewUtils2.getHeightWithMargins(it) } ?: 0) - (fragment.recyclerView?.measuredHeight ?: 0)

                        // Example: maxHeight 1600, other views 500, margins 40 give the list 1060
                        // px.
                        val newHeight = maxHeight - otherHeight - footerHeight
                        val list: View? = fragment.recyclerView
                        if (list != null) {
                            val layoutParams = list.layoutParams
                            // Layout params are reassigned only when the height actually changes.
                            if (layoutParams != null && layoutParams.height != newHeight) {
                                layoutParams.height = newHeight
                                list.layoutParams = layoutParams
                            }
                        }

                        // Requires the view's parent to be a View that has a BottomSheetBehavior.
                        // BottomSheetBehavior.from throws otherwise.
                        val behavior = BottomSheetBehavior.from(view.parent as View)
                        behavior.T(3)
                        behavior.u0 = true
                    } else {
                        // When the content fits, the list goes back to -2, which undoes any
                        // earlier cap.
                        val list: View? = fragment.recyclerView
                        if (list != null) {
                            val layoutParams = list.layoutParams
                            if (layoutParams != null && layoutParams.height != -2) {
                                layoutParams.height = -2
                                list.layoutParams = layoutParams
                            }
                        }
                    }
                }
            }
            // The background is updated only while no page is active.
            5 -> if (ExpandablePageLayout.activePage == null) {
                ExpandablePageLayout.updateBackground(b as ExpandablePageLayout, false)
            }
            6 -> AccordionType12Helper.refresh(b as AccordionType12Helper)
            7 -> {
                val controller = b as OtpFieldController
                val focusView = controller.inputView
                // With no input view, neither focus nor keyboard is requested.
                if (focusView != null) {
                    focusView.requestFocus()
                    val inputView = controller.inputView
                    val inputMethodManager = inputView?.context?.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.showSoftInput(inputView, 1)
                }
            }
            else -> (b as CarouselItemView).isPressed = true
        }
    }
}
