package androidx.privacysandbox.ads.adservices.adselection

import android.view.View

// Dimension resources in whole pixels, read through a view's resources
object a_2 {
    @JvmStatic
    fun a(view: View, dimenRes: Int): Int = view.resources.getDimensionPixelSize(dimenRes)
}
