package com.application.edition.commons.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.discovery.ui.DiscoveryHeaderLayout

class FragmentDiscoveryBinding(
    private val rootView: View,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val snippetLayout: DiscoveryHeaderLayout
) : ViewBinding {
    override fun getRoot(): View = rootView
}
