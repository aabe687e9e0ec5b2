package com.zomato.dining.search

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The dining search shown as a sheet
class DiningSearchBottomSheetFragment : BottomSheetDialogFragment() {
    fun closeSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
