package com.application.edition.commons.genericListing

import android.view.View
import com.application.edition.crystal.ui.CrystalFragment

/**
 * View callback shared by several screens; [kind] picks the one that runs against [target].
 */
class GenericListingCallback(val target: Any?, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // 1: the order page's header was rebound; the page keeps its new height
            else -> (target as CrystalFragment).headerHeight = view.height.takeIf { it > 0 } ?: view.measuredHeight
        }
    }
}
