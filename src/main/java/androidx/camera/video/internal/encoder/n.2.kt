/*
 * Runs one of several unrelated deferred actions chosen by type, with target cast to the class
 * that action expects, so type and target must be paired correctly or run() throws
 * ClassCastException. Type 0 requests an encoder input buffer and 1 passes an array to an
 * AppsFlyer logger. Types 2 to 6 adjust fragments and views: pager position, bottom sheet height,
 * a slide-up animation, an indicator outline and a card animation. Any other type plays a
 * celebration fragment's two animations.
 */
package androidx.camera.video.internal.encoder

import android.view.View
import android.util.Range
import android.view.animation.LinearInterpolator
import androidx.camera.core.impl.utils.futures.FutureCallback

import com.application.zomato.district.R
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1rSDK
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13
import com.zomato.ui.lib.utils.LayoutUtils
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment

class n ( @JvmField val target: Any
        , @JvmField val type: Int
): Runnable
{
    override fun run(){
        when(type)
        {
            0 ->
            {
                val range = LibraryInternals.getStatic<Range<Long>>(EncoderImpl::class.java, "NO_RANGE")
                val impl = target as EncoderImpl
                // Asks the encoder for an input buffer; when the future settles, EncoderImpl's
                // inner callback class, built around impl, gets the result on the encoder's own
                // executor.
                androidx.camera.core.impl.utils.futures.Futures.addCallback(impl.acquireInputBuffer(), LibraryInternals.construct<FutureCallback<InputBuffer>>("androidx.camera.video.internal.encoder.EncoderImpl\$1", impl), impl.mEncoderExecutor)
            }

            1 ->
            {
                // The nullable cast lets a null target through to the logger.
                AFLogger.b(target as Array<AFh1rSDK>?)
            }

            2 ->
            {
                target as ImagePreviewFragment
                // Jumps straight to the saved position with no smooth scroll.
                target.viewPager.setCurrentItem(target.currentPosition,false)
            }

            3 ->
            {
                with(target as DiningFilterFragment)
                {
                    // Caps the container height at the sheet maximum: height 1200 with max 900
                    // gives 900, and height 600 gives 600. Without containerView the comparison
                    // uses 0 and, for a non-negative max, gives null, so nothing below is resized.
                    val newHeight: Int? = if ((containerView?.height ?: 0) > this.getMaxSheetHeight()) this.getMaxSheetHeight() else containerView?.height
                    newHeight?.let {
                        // The container's parent must carry a BottomSheetBehavior; the peek height
                        // is set to the capped value without animation.
                        containerView?.let { it1 -> val behavior = BottomSheetBehavior.from(it1.parent as View)
                            behavior.setPeekHeight(it,false)
                        }
                        ViewUtils.setViewHeight(containerView,it)
                    }
                    // Bottom padding of the list and range container is cleared whether or not a
                    // height was found.
                    recyclerView?.let { LayoutUtils.setBottomPadding(it,0)}
                    rangeContainer?.let { LayoutUtils.setBottomPadding(it,0)}
                }
            }

            4 ->
            {
                val interpolator = LinearInterpolator()
                val fragment = target as ZPayDiningStatusFragment
                // Starts from the view's current offset, or 0 when there is no view. The view then
                // slides up by the spacing dimension over 200 ms at constant speed; for example,
                // offset 0 with 16 px spacing ends at -16.
                val startTranslation = if (fragment.animatingView?.translationY != null) fragment.animatingView?.translationY else 0f
                fragment.animatingView?.visibility = View.VISIBLE
                fragment.animatingView?.animate()?.translationY(startTranslation!! - ResourceUtils.getDimension(R.dimen.sushi_spacing_alone))
                    ?.setDuration(200)
                    ?.setInterpolator(interpolator)
                    ?.start()
            }

            5 -> {
                target as OverflowPagerIndicatorV2
                val dimen = target.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Half the height is used as the outline radius, giving fully rounded ends: height
                // 48 gives 24. Height 0 or 1 gives 0 through integer division, so the large corner
                // radius is used instead.
                val height = (target.height / 2).toFloat().takeIf { it > 0 }
                AtomicViewUtils2.applyOutline(
                    target,
                    height ?: dimen,
                    target.indicatorElevation
                )
            }

            6 -> {
                val snippet = target as ResCardSnippetType13
                // The animation is prepared before its animator is read, and a null animator is
                // skipped.
                snippet.prepareAnimation()
                snippet.animator?.start()
            }

            else ->
            {
                target as OpenCelebrationsFlowFragment
                // Each animation view plays only if it is present.
                target.lottieView?.playAnimation()
                target.secondaryLottieView?.playAnimation()
            }
        }
    }
}
