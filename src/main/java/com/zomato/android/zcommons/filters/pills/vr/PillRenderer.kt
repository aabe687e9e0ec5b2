package com.zomato.android.zcommons.filters.pills.vr

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class PillRenderer {
    // One pill of a pill row; [data] is what the pill stands for, e.g. a filter
    class PillData(val data: Any? = null) : UniversalRvData
}
