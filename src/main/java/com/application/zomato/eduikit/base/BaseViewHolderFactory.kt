package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A renderer of the UI kit's rows; [span] is how many grid columns one row takes
@Suppress("UNCHECKED_CAST")
abstract class BaseViewHolderFactory(
    type: Class<out UniversalRvData>,
    spanCount: Int = 1,
    val span: Int = 3,
) : BaseViewRenderer<UniversalRvData>(type as Class<UniversalRvData>, spanCount)
