package com.zomato.android.zcommons.filters.pills.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A sideways row of pills in a list; [listType] names the kind of row, e.g. "MIXED_PILLS"
data class HorizontalPillRvData(
    val listType: String? = null,
    val horizontalListItems: List<UniversalRvData>? = null,
) : UniversalRvData
