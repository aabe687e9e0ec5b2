package com.application.zomato.eduikit.interactive.type1

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A settings row: a title on the left and the current value on the right.
data class DTInteractiveSnippetDataType1(
    var leftTitleData: ZTextData? = null,
    var rightTitleData: ZTextData? = null,
) : UniversalRvData
