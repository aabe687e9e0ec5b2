/*
 * A title bar for the order page's header that shows the title of CrystalHeaderData and moves its
 * content below the status bar.
 */
package com.application.edition.crystal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import com.application.edition.crystal.repo.CrystalHeaderData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The bar over the order page's header: the order's title, kept clear of the status bar
class CrystalHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val titleView = TextView(context).also { addView(it) }

    fun setHeaderData(data: UniversalRvData?) {
        titleView.text = (data as? CrystalHeaderData)?.title
    }

    fun applyInsets(insets: WindowInsetsCompat) {
        // Only the top padding changes, set to the status bar's top inset; the other sides keep
        // their padding.
        setPadding(paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, paddingRight, paddingBottom)
    }
}
