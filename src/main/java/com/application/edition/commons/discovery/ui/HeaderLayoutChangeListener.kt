package com.application.edition.commons.discovery.ui

import android.view.View

// Waits for the header's first layout, then offsets the snippets by its height once
class HeaderLayoutChangeListener(private val fragment: DiscoveryFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        fragment.binding?.snippetLayout?.updateTopOffset(v.height)
    }
}
