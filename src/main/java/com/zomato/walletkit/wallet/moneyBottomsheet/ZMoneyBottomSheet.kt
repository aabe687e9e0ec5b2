package com.zomato.walletkit.wallet.moneyBottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The wallet money sheet: its main content and the view shown in its place while that is not ready
class ZMoneyBottomSheet : BottomSheetDialogFragment() {
    var primaryView: View? = null
    var secondaryView: View? = null
    var viewModel: ZMoneyBottomSheetViewModel? = null

    fun closeSheet() {
        dismissAllowingStateLoss()
    }
}
