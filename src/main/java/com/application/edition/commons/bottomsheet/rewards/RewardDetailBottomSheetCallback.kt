/*
 * Only the hidden state acts; slides are ignored. The isAdded check skips a sheet that is no
 * longer attached, and the state-loss variant still works after state has been saved.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// A reward sheet hidden by a drag is dismissed
class RewardDetailBottomSheetCallback(private val sheet: DTRewardDetailBottomSheet) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && sheet.isAdded) {
            sheet.dismissAllowingStateLoss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
