package com.application.edition.login.ui.fragment

import com.application.edition.commons.utils.ActivityHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoginBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var commonUtils: ActivityHandler
}
