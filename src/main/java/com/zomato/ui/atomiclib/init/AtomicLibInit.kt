package com.zomato.ui.atomiclib.init

import co.touchlab.kermit.h_2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator
import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    // The app's communicator, set once the app starts
    @JvmStatic
    val communicator: GoOutAtomicCommunicator?
        get() = h_2.b

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = ResourceUtils.getDimensionPixelSize(id)
}
