package com.application.edition.commons.discovery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.JsonObject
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

    private val titleView = TextView(context).also { addView(it) }

    // Draws the snippet's title: its data's "title", as text or as a text object
    fun setSnippetData(data: SnippetResponseData?, interaction: Any?) {
        snippetData = data
        this.interaction = interaction
        visibility = if (data == null) View.GONE else View.VISIBLE
        val title = when (val snippet = data?.snippetData) {
            is JsonObject -> snippet.get("title")?.let { if (it.isJsonObject) it.asJsonObject.get("text") else it }
                ?.takeIf { it.isJsonPrimitive }?.asString
            is String -> snippet
            else -> null
        }
        titleView.text = title
    }

    fun refreshLayout() {
        requestLayout()
    }
}
