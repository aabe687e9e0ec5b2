package com.zomato.ui.lib.organisms.snippets.viewpager.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The pages of a pager snippet; a positive interval makes it advance on its own
open class BaseViewPagerSnippetData(
    var items: List<UniversalRvData>? = null,
    var autoScrollInterval: Long? = null,
) : UniversalRvData
