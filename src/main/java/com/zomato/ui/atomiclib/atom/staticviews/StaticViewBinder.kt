package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setTextData

object StaticViewBinder {
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: ZTextData?) {
        view.setTextData(data)
    }
}
