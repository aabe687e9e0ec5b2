package com.zomato.ui.atomiclib.init

object UiKitLogger {
    @JvmStatic
    fun logException(throwable: Throwable) = AtomicLibInit.logException(throwable)
}
