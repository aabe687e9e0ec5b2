package androidx.media3.exoplayer.analytics

import android.view.View
import androidx.core.content.ContextCompat

// Colour resources read through a view's context
object V {
    @JvmStatic
    fun c(view: View, colorRes: Int): Int = ContextCompat.getColor(view.context, colorRes)
}
