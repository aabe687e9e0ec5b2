package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A horizontal row whose items snap into place
open class BaseHorizontalSnapRvData(val horizontalListItems: List<UniversalRvData>? = null) : UniversalRvData
