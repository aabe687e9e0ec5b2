package com.application.zomato.eduikit.collapsibleView

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A section that opens and closes in place
class EdCollapsibleViewData(var isExpanded: Boolean = false) : UniversalRvData
