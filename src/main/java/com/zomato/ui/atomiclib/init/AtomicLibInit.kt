package com.zomato.ui.atomiclib.init

import com.application.edition.commons.crashlogger.CrashLogger
import co.touchlab.kermit.h_2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    // The app's communicator, set once the app starts
    @JvmStatic
    val communicator: GoOutAtomicCommunicator?
        get() = h_2.b

    // The app's tracking side of the kit, there once the app has set the kit up
    @JvmStatic
    val provider: GoOutAtomicInit?
        get() = if (h_2.b != null) GoOutAtomicInit else null

    // The app's context, for resources outside a view
    @JvmStatic
    val context: android.content.Context
        get() = ResourceUtils.getContext()

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = ResourceUtils.getDimensionPixelSize(id)

    // A dimension in px, truncated
    @JvmStatic
    fun dimenPx(id: Int): Int = ResourceUtils.getDimensionPixelOffset(id)

    @JvmStatic
    fun dimenPxRounded(id: Int): Int = ResourceUtils.getDimensionPixelSize(id)

    @JvmStatic
    fun getColor(id: Int): Int = ResourceUtils.getColor(null, id)

    @JvmStatic
    fun getDimen(id: Int): Int = ResourceUtils.getDimen(id)

    @JvmStatic
    fun getString(id: Int): String = ResourceUtils.getString(id)

    @JvmStatic
    fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    // Non-fatal errors of the UI kit go to the app's crash logger
    @JvmStatic
    fun logException(throwable: Throwable) = CrashLogger.logException(throwable)
}
