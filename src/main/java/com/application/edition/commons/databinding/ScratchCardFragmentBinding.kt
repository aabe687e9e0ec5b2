/*
 * Built directly from views the caller already has, with no inflate or bind factory. headerView is
 * the only view allowed to be null.
 */
package com.application.edition.commons.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

class ScratchCardFragmentBinding(
    private val rootView: View,
    @JvmField val scratchCardView: View,
    @JvmField val headerView: View?,
    @JvmField val contentView: View,
    @JvmField val bottomSheetContainer: FrameLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
