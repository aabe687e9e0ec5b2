package com.zomato.android.zcommons.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A sheet of actions; it closes itself once one of them has run
open class ActionsBottomSheet : BottomSheetDialogFragment() {
    fun closeSheet() = dismissAllowingStateLoss()
}
