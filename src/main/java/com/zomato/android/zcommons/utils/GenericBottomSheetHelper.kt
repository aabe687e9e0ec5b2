package com.zomato.android.zcommons.utils

import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet

// Helper the generic sheets are built with; it works on [sheet]
class GenericBottomSheetHelper(val sheet: BaseGenericBottomSheet)
