package com.application.zomato.eduikit.pillsnippet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A pill that takes part in single selection only when it carries a selected-state config
class PillSnippetDataType1(
    val selectedPillStateConfigData: Any? = null,
    var isSelected: Boolean = false,
    val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
    val rightIconData: com.zomato.ui.atomiclib.data.IconData? = null,
) : UniversalRvData
