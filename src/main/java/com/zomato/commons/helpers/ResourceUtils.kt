/*
 * Resolves strings, dimensions, drawables and colours against one application context set at
 * startup.
 */
package com.zomato.commons.helpers

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ResourceUtils {
    /**
     * Must be assigned before any other member is used; until then every call throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var appContext: Context

    @JvmStatic
    fun getContext(): Context = appContext

    @JvmStatic
    fun getString(id: Int): String = appContext.getString(id)

    @JvmStatic
    fun getFormattedString(id: Int, vararg args: Any?): String = appContext.getString(id, *args)

    @JvmStatic
    fun getDimension(id: Int): Float = appContext.resources.getDimension(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = appContext.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = appContext.resources.getDimensionPixelOffset(id)

    /**
     * Like dimenPx, this is the truncated offset, not the rounded size. For example, 10.6px gives
     * 10 here but 11 from getDimensionPixelSize.
     */
    @JvmStatic
    fun getDimen(id: Int): Int = getDimensionPixelOffset(id)

    @JvmStatic
    fun dimenPx(id: Int): Int = getDimensionPixelOffset(id)

    @JvmStatic
    fun getDrawable(id: Int): android.graphics.drawable.Drawable? = ContextCompat.getDrawable(appContext, id)

    /**
     * A null context falls back to appContext, so themed colours resolve against the application's
     * theme.
     */
    @JvmStatic
    fun getColor(context: Context?, id: Int): Int = ContextCompat.getColor(context ?: appContext, id)

    @JvmStatic
    fun getColorFromContext(context: Context?, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getThemeColor(attr: Int): Int {
        val typedValue = TypedValue()
        appContext.theme.resolveAttribute(attr, typedValue, true)
        // A nonzero resourceId means the attribute points at a colour resource. Otherwise data
        // holds the raw value, which is 0 when the attribute didn't resolve.
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(appContext, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
