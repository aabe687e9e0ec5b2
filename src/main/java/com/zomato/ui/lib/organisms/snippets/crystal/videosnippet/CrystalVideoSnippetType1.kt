package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class CrystalVideoSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var videoControls: View? = null

    fun handleVideoControlsVisibility(show: Boolean) {
        videoControls?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
