/*
 * Shows toolbar data in the sticky toolbar of the held pay cart fragment, using its first two
 * children as title and subtitle labels.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class FormSheetDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val toolbarData = value as ZomatoPayV3CartPageResponse.ToolbarData?
        val stickyToolbar = (target as ZomatoPayV3CartFragment).binding.stickyToolbar
        // The sticky toolbar keeps one title and one subtitle line, created on first use.
        val texts = listOf(toolbarData?.title?.text, toolbarData?.subtitle?.text)
        // Index 0 takes the title and 1 the subtitle; a missing or non-TextView child at that
        // index means a new TextView is appended.
        texts.forEachIndexed { index, text ->
            val label = stickyToolbar.getChildAt(index) as? TextView ?: TextView(stickyToolbar.context).also {
                stickyToolbar.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            label.text = text
            // A null or empty text hides its label instead of leaving blank space.
            label.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
