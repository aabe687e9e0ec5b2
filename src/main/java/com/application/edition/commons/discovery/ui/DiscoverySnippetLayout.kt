package com.application.edition.commons.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.snippets.SnippetResponseData

// Holds one header snippet of the discovery page; without data it takes no space
class DiscoverySnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var snippetData: SnippetResponseData? = null
        private set

    var interaction: Any? = null
        private set

    fun setSnippetData(data: SnippetResponseData?, interaction: Any?) {
        snippetData = data
        this.interaction = interaction
        visibility = if (data == null) View.GONE else View.VISIBLE
    }

    fun refreshLayout() {
        requestLayout()
    }
}
