/*
 * A RecyclerView that sets up its own linear layout manager, so whoever creates it, from code or
 * XML, does not have to supply one.
 */
package com.application.zomato.eduikit.videoutils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Vertical list of video snippets.
class DTVideoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Runs after RecyclerView's constructor, so it replaces any layout manager named in the XML
     * attributes. LinearLayoutManager(context) is vertical by default.
     */
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
