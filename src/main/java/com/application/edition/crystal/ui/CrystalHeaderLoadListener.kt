package com.application.edition.crystal.ui

import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

/**
 * Runs when a header snippet has been made. Kind 0 (centred header) learns the snippet's height and
 * centres it again with it; other kinds only record the height.
 */
class CrystalHeaderLoadListener(val fragment: CrystalFragment, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.headerHeight = view.height.takeIf { it > 0 } ?: view.measuredHeight
        if (kind == 0) {
            val layout = fragment.headerBinding.singleSnippetLayout
            val topPadding = (AtomicViewUtils2.getScreenHeight() - fragment.headerHeight) / 2
            layout.setPadding(layout.paddingLeft, topPadding, layout.paddingRight, layout.paddingBottom)
        }
    }
}
