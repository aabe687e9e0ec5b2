package android.support.v4.media.session

import android.content.Context

object c_2 {
    // A dimension of the app's resources, in pixels
    @JvmStatic
    fun a(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)
}
