package com.application.edition.commons.filters

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class ModalFilterBottomSheet : BottomSheetDialogFragment() {
    // Interaction target of the sheet's filter rows; the activity is held weakly.
    class ModalFilterItemsProvider(val sheet: ModalFilterBottomSheet, val activityRef: WeakReference<FragmentActivity?>)
}
