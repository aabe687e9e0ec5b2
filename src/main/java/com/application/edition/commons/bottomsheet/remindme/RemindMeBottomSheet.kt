package com.application.edition.commons.bottomsheet.remindme

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RemindMeBottomSheet : BottomSheetDialogFragment() {
    var binding: RemindMeBottomSheetBinding? = null
}
