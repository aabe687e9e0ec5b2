package com.application.zomato.eduikit.filters

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A filter pill: the filter it picks and whether it is picked
class FilterPillData(val id: String? = null, var isSelected: Boolean = false) : UniversalRvData
