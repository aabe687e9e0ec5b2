package com.zomato.walletkit.wallet.moneyBottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The wallet money sheet: its main content and the view shown in its place while that is not ready
class ZMoneyBottomSheet : BottomSheetDialogFragment() {
    var primaryView: View? = null
    var secondaryView: View? = null
    var viewModel: ZMoneyBottomSheetViewModel? = null
    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null
    // The sheet's main button; it shows a loader while its action runs
    var actionButton: com.zomato.ui.atomiclib.atom.ZButtonWithLoader? = null

    fun closeSheet() {
        dismissAllowingStateLoss()
    }
}
