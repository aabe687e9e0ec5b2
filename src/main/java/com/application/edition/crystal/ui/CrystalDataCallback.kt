package com.application.edition.crystal.ui

import android.view.View

// Runs once the header is rendered: the loader goes and the header's background shows
class CrystalDataCallback(val fragment: CrystalFragment, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.headerHeight = view.height.takeIf { it > 0 } ?: view.measuredHeight
        fragment.binding.progressContainer.visibility = View.GONE
        if (kind == 0) fragment.headerBinding.headerBackground.alpha = 1f
    }
}
