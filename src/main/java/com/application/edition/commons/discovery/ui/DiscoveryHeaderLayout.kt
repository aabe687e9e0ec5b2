package com.application.edition.commons.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Snippets shown under the discovery header
class DiscoveryHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The content starts below the header, whose height is the offset
    fun updateTopOffset(offset: Int) {
        setPadding(paddingLeft, offset, paddingRight, paddingBottom)
    }
}
