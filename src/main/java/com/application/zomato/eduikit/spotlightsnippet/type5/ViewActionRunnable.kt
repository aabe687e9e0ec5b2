/*
 * Runs one of several unrelated UI or SDK actions chosen by number, casting the untyped target to
 * the type that action expects, so one Runnable class can be posted for many callers. Branches 2,
 * 3 and the default check that the target is non-null and its fragment or activity is still
 * attached and alive, and return silently otherwise. A number paired with a target of the wrong
 * type throws ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.application.zomato.eduikit.spotlightsnippet.type5

import android.view.View
import android.content.Context
import com.application.zomato.district.R
import com.facebook.appevents.FlushReason
import com.facebook.appevents.AppEventQueue
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.onboarding.OnboardingViewHolder
import android.view.inputmethod.InputMethodManager
import payments.zomato.paymentkit.common.PaymentFragmentHelper
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * any is the target and number picks the action; any number outside 0 to 6 reaches the
 * NativeOTPActivity branch.
 */
class ViewActionRunnable(val any: Any, val number: Int): Runnable {
    override fun run() {
        when(number) {
            // A null stubListener makes this a no-op.
            0 -> (any as MediaStubView).stubListener?.onLoadFailed()
            1 -> {
                val reason = any as FlushReason
                // The flush is skipped while CrashShieldHandler marks AppEventQueue as crashing,
                // and any Throwable it raises goes to CrashShieldHandler instead of leaving run().
                if (CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    return
                }
                try {
                    AppEventQueue.flushAndWait(reason)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                }
            }
            2 -> {
                val genericCartFragment = any as GenericCartFragment?
                if (genericCartFragment == null) {
                    return
                }
                // A detached fragment maps to null, so the let block is skipped.
                if (genericCartFragment.isAdded) {
                    genericCartFragment
                } else {
                    null
                }?.let {
                    val activity = it.activity
                    // Padding is set only while the activity is alive and both binding and
                    // contentContainer exist; otherwise control falls to the return below.
                    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                        val spacingConfiguration = it.binding;
                        if (spacingConfiguration != null) {
                            val footer = spacingConfiguration.contentContainer;
                            if (footer != null) {
                                var bottom: Int = spacingConfiguration.bottomContainer?.height ?: 0;
                                // Bottom padding sums bottomOffset, the bottomContainer's height
                                // and bottomPadding, e.g. 16 + 120 + 8 = 144; a null
                                // bottomContainer counts as 0.
                                val i_total_height = it.bottomOffset + bottom + it.bottomPadding;
                                val size = it.defaultPadding;
                                footer.setPadding(size, size, size, i_total_height);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            3 -> {
                val trBookingFragment = any as TrBookingFragment?
                if (trBookingFragment == null) {
                    return
                }
                if (trBookingFragment.isAdded) {
                    trBookingFragment
                } else {
                    null
                }.let {
                    val activity = it?.activity
                    if (activity != null) {
                        if ((!(activity).isDestroyed && !(activity).isFinishing)) {
                            // Sets the container's x to minus containerTranslationX, e.g. 40f
                            // gives -40f; the !! is reached only when the isAdded check returned
                            // the fragment.
                            it!!.getContainerView().setX(-it.containerTranslationX);
                        }
                    }
                }
            }
            4 -> {
                val zomatoPayV3CartFragment = any as ZomatoPayV3CartFragment
                val fragmentManager = zomatoPayV3CartFragment.childFragmentManager
                PaymentFragmentHelper.attachToContainer(zomatoPayV3CartFragment,fragmentManager,R.id.no_cvv_flow_container)
            }
            5 -> {
                val animatedDotDashPagerIndicator = this.any as AnimatedDotDashPagerIndicator
                val dimen: Float =
                    animatedDotDashPagerIndicator.getResources().getDimension(
                        R.dimen.sushi_corner_radius_large
                    )
                val halfHeight = animatedDotDashPagerIndicator.getHeight() / 2;
                var f: Float = -1.0f;
                // Half the height is used as the corner radius when positive; with a height of 0
                // or 1, integer division gives 0 and the sushi_corner_radius_large dimension is
                // used instead.
                var fp: Float = if (halfHeight > 0) halfHeight.toFloat() else f;
                AtomicViewUtils2.setRoundedBackground(
                    if (fp > 0f) fp else dimen,
                    animatedDotDashPagerIndicator.bgColor,
                    animatedDotDashPagerIndicator
                )
            }
            6 -> {
                val focusableEditText = (any as OnboardingViewHolder).focusView
                if (focusableEditText != null) {
                    // showSoftInput acts on the focused view, so focus is requested first.
                    focusableEditText.requestFocus()
                    val imm = focusableEditText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.showSoftInput(focusableEditText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            else -> {
                val activity = any as NativeOTPActivity?
                if (activity == null) {
                    return
                }
                // A destroyed or finishing activity gets no focus call.
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                // A missing or hidden inputField falls back to focusing
                // otpEditText.
                if (activity.inputField == null || activity.inputField!!.visibility != View.VISIBLE) {
                    activity.focusInput(activity.otpEditText)
                    return
                }
                // inputField is non-null and visible here, so its editText gets focus.
                activity.focusInput(activity.inputField?.editText)
            }

        }

    }

}
