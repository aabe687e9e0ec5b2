package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A filter's dropdown: its title and its choices, at most one selected
class EdDropdownData(
    val titleData: ZTextData? = null,
    val dropdownItemsData: List<EdDropdownItemData>? = null,
) : UniversalRvData

class EdDropdownItemData(
    val titleData: ZTextData? = null,
    var isSelected: Boolean? = null,
)
