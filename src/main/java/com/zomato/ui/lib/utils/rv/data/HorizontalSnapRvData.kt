package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A horizontal row of snippets that snap into place as it scrolls
open class HorizontalSnapRvData(val horizontalListItems: List<UniversalRvData>? = null) : UniversalRvData
