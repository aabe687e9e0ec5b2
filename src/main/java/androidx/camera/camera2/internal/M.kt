/*
 * Runs one of three unrelated actions on its target, chosen by kind: 0 closes a camera device, 1
 * continues a side sheet's settle step, and any other value repositions a card's page indicator.
 * Each branch casts target, so kind and target type must agree or run throws ClassCastException.
 * The side sheet branch reads fields and calls methods by name through LibraryInternals.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import androidx.customview.widget.ViewDragHelper
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardType3

class M(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val i = 0
        val obj = this.target
        when (kind) {
            0 -> {
                (obj as CameraDevice).close()
            }
            1 -> {
                val sideSheetCallback = obj
                // The posted flag is cleared on every run, whichever branch follows.
                LibraryInternals.set(sideSheetCallback, "isContinueSettlingRunnablePosted", false)
                val behavior = LibraryInternals.get<SideSheetBehavior<*>>(sideSheetCallback, "this${'$'}0")
                val viewDragHelper: ViewDragHelper? = LibraryInternals.get(behavior, "viewDragHelper")
                val targetState = LibraryInternals.get<Int>(sideSheetCallback, "targetState")
                // While the drag helper still reports movement, settling continues toward the
                // stored target state. Once it stops, the state is set to the target only if the
                // behavior's state is 2; otherwise nothing changes.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    LibraryInternals.call<Any?>(sideSheetCallback, "continueSettlingToState", targetState)
                } else if (LibraryInternals.get<Int>(behavior, "state") == 2) {
                    LibraryInternals.call<Any?>(behavior, "setStateInternal", targetState)
                }
            }
            else -> {
                // Centres the dots indicator, shifted past the bottom-right tag when one is shown
                val resCardView = obj as ZV2ResCardType3
                val spacing = resCardView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val curvedTv2 = resCardView.curvedTv2
                val curvedWidth = if (curvedTv2 != null) curvedTv2.measuredWidth else 0
                val tagWidth = resCardView.bottomRightTag.measuredWidth
                val dotsIndicator = resCardView.media.dotsIndicator
                val animatedIndicator = if (dotsIndicator is AnimatedDotDashPagerIndicator) dotsIndicator else null
                val indicatorWidth = if (animatedIndicator != null) animatedIndicator.measuredWidth else 0
                val screenWidth = ViewUtils.getScreenWidth()
                val data = resCardView.cardData
                // Take screen 1080, spacing 16, curved text 100, a shown tag of width 60 and
                // indicator 40. Then (1080 - (32 + 100 + 76)) / 2 - 20 = 416, and the offset is
                // 416 + 76 = 492. Without the tag it is (1080 - 132) / 2 - 20 = 454. Integer
                // division drops odd halves, and a missing curved text or a non-animated indicator
                // counts as width 0.
                val centred = (screenWidth - (spacing * 2 + (curvedWidth + (if (data?.imageBottomRightTag == null) 0 else tagWidth + spacing)))) / 2 - indicatorWidth / 2
                val data1 = resCardView.cardData
                val offset = centred + (if (data1?.imageBottomRightTag != null) tagWidth + spacing else i)
                val dotsIndicator1 = resCardView.media.dotsIndicator
                val indicator = dotsIndicator1 as? AnimatedDotDashPagerIndicator
                if (indicator != null) {
                    ViewUtils.updateMargins(indicator, end = offset)
                }
            }
        }
    }
}
