/*
 * Runs one of four unrelated actions on an untyped target, chosen by kind when run() executes.
 * target is cast to the type that kind expects, so a kind paired with the wrong target fails with
 * ClassCastException inside run(), not when the runnable is built.
 */
package androidx.camera.core

import android.app.Activity
import android.view.View
import com.amazon.android.apay.commonlibrary.browsinglib.activity.BrowsingActivity
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet
import com.application.edition.commons.bottomsheet.rewards.RewardDetailBottomSheetCallback
import com.facebook.AccessTokenManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

 /**
  * Kinds 0, 1 and 2 are handled explicitly, and any other value calls AccessTokenManager.refreshCurrentAccessToken.
  */
 class ActionDispatchRunnable(val target: Any?, val kind: Int) : Runnable {
     override fun run() {
         when (kind) {
             0 -> (target as Preview).notifyReset()

             1 -> {
                 val activity = target as BrowsingActivity
                 // If the open call throws AmazonPayError, the success metric is skipped and the
                 // activity finishes with RESULT_CANCELED and a result built from the error. Other
                 // exceptions propagate out of run().
                 try {
                     com.amazon.android.apay.commonlibrary.browsinglib.browsing.b_2.b(activity.n0, activity)
                     InstrumentUtil.addMetricEvent("OpenUrlSuccess", "BrowsingActivity", activity.n0.getStitchingId())
                 } catch (e: AmazonPayError) {
                     activity.setResult(Activity.RESULT_CANCELED, BrowsingActivity.g3(e))
                     activity.finish()
                 }
             }

             2 -> {
                 with(target as DTRewardDetailBottomSheet ) {
                     // The behavior is stored on the sheet first and then read back through its
                     // nullable property, so each later step uses a safe call. It is made
                     // draggable and hideable and expanded, and the callback is added after the
                     // view is re-laid out.
                     bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheetContainer)
                     bottomSheetBehavior?.isDraggable = true
                     bottomSheetBehavior?.isHideable = true
                     bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                     view?.requestLayout()
                     bottomSheetBehavior?.addBottomSheetCallback(RewardDetailBottomSheetCallback(this))
                 }
             }
             else -> (target as AccessTokenManager).refreshCurrentAccessToken(null)
         }

     }

 }
