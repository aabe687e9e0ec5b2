package com.application.zomato.eduikit.viewpager

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A carousel of pages, each a snippet
class PagerCarouselData(val snippetDataList: List<UniversalRvData>? = null) : UniversalRvData
