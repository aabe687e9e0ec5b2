/*
 * Passes each observed snippet response, null included, to the held pay cart fragment as its top
 * sticky snippet.
 */
package com.zomato.android.zcommons.genericlisting.view

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.lib.snippets.SnippetResponseData

class ListingDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (target as ZomatoPayV3CartFragment).setTopStickySnippet(value as SnippetResponseData?)
    }
}
