package com.zomato.ui.atomiclib.init

import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = ResourceUtils.getDimensionPixelSize(id)
}
