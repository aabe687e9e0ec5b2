/*
 * Runs one of five jobs chosen by kind, and each branch shadows target and value with cast locals
 * of the same name. Kind 0 gives an encoder callback its new output format wrapped in Q. Kind 1
 * reports loaded DRM keys to one listener, and kind 2 lays out a scratch card's bottom sheet and
 * slides it up. Kind 3 runs the auto-dismiss click action of a payment bottom sheet, and any other
 * kind posts a height change for a retry sheet.
 */
package androidx.camera.video.internal.encoder

import android.media.MediaFormat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.application.edition.commons.databinding.ScratchCardFragmentBinding
import com.application.edition.commons.scratchCard.BottomSheetAnimatorListener
import com.application.edition.commons.scratchCard.ScratchCardFragment
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler as ClickActionsHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.retryv2.ui.SheetHeightRunnable

public class N(
    val kind: Int,
    val target: Any,
    val value: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val value = value as MediaFormat
                val target = target as EncoderCallback
                // Q returns this format from getMediaFormat, which works only because the tag it
                // holds is a MediaFormat.
                target.onOutputConfigUpdate(Q(value))
            }
            1 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                // The window index and media period id are read from the dispatcher, so the
                // listener learns which period loaded its keys.
                val windowIndex = dispatcher.windowIndex
                val mediaPeriodId = dispatcher.mediaPeriodId
                val value = value as DrmSessionEventListener
                value.onDrmKeysLoaded(windowIndex, mediaPeriodId)
            }
            2 -> {
                val target = target as ScratchCardFragment
                val currentViewModel = target.binding
                // The sheet is laid out only when a binding exists and the sheet is not shown yet.
                // The animation below starts in every case and runs on the binding passed as
                // value.
                if (currentViewModel != null && !target.isBottomSheetShown) {
                    val location = intArrayOf(0, 0)
                    currentViewModel.scratchCardView.getLocationOnScreen(location)
                    val halfScreenHeight = ViewUtils.getScreenHeight() / 2
                    val scratchView = currentViewModel.bottomSheetContainer
                    val scratchViewLayoutParams = scratchView.layoutParams
                    scratchViewLayoutParams.height = halfScreenHeight
                    scratchView.layoutParams = scratchViewLayoutParams
                    // Worked example: a screen 2000 tall gives a half height of 1000. With the
                    // card at y 400 and a header 100 tall, the content's top margin is (1000 -
                    // 400) - 100 = 500. A missing header counts as 0.
                    val totalOffset = (halfScreenHeight - location[1]) - (target.binding?.headerView?.height ?: 0)
                    ViewUtils.setMargins(currentViewModel.contentView, null, totalOffset, null, null)
                    ViewUtils.setRoundedBackground(
                        scratchView,
                        ViewUtils.getColorFromToken(target.context, ColorToken.COLOR_BACKGROUND_SECONDARY),
                        ResourceUtils.getDimension(R.dimen.dimen_16),
                        0f,
                    )
                    // The sheet starts fully opaque and pushed down by half the screen. The
                    // animator below then moves it to translation 0 over 300 ms.
                    scratchView.setVisibility(View.VISIBLE)
                    scratchView.setAlpha(1.0f)
                    scratchView.setTranslationY(halfScreenHeight.toFloat())
                }
                val animator =
                    (value as ScratchCardFragmentBinding)
                        .bottomSheetContainer
                        .animate()
                        .translationY(0.0f)
                        .setDuration(300L)
                        .setListener(BottomSheetAnimatorListener(target))
                // The animator is stored on the fragment before it starts.
                target.bottomSheetAnimator = animator
                animator?.start()
            }
            3 -> {
                val target: Fragment = target as PaymentGenericBottomSheet
                // prepare runs with the sheet's context and a null second argument before the
                // auto-dismiss click action is handled.
                ClickActionsHandler.prepare(target.context, null)
                ClickActionsHandler.handleClickAction(
                    target.context,
                    (value as PaymentGenericBottomSheetData.AutoDismissData).clickAction,
                )
            }
            else -> {
                val target = target as RetryV2BottomSheetFragment
                val heightScale = target.heightRatio
                // Worked example: a screen 2000 tall with a heightRatio of 0.6 gives 1200, and any
                // fraction is truncated. The new height is posted to the view, so it is applied
                // after the work already queued on the view's thread.
                val sheetHeight = (ViewUtils.getScreenHeight() * heightScale).toInt()
                val view = value as View
                view.post(SheetHeightRunnable(target, sheetHeight, view))
            }
        }
    }
}
