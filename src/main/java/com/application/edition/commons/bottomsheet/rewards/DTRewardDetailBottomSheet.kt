package com.application.edition.commons.bottomsheet.rewards

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DTRewardDetailBottomSheet : BottomSheetDialogFragment()
