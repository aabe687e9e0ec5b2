package com.application.edition.commons.genericListing

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.kmm.jumbo.models.json.JsonValueWrapper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigurable
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Kinds 0 and 2 are type tests on list data and view holders, and kind 1 runs a single snippet
 * response through the dining curator. Any other kind unwraps a JSON value wrapper to its value.
 */
class ListingTypeCheckFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val data = p1 as UniversalRvData
                data is DTTabSnippetDataType1 || data is TabSnippetData
            }

            1 -> {
                val data = p1 as SnippetResponseData
                // The single response is wrapped in a one-element list because the curator takes a
                // list; its output is returned as is.
                DiningSnippetCurator.curate(listOf(data))
            }

            2 -> {
                val viewHolder = p1 as RecyclerView.ViewHolder
                viewHolder is SpacingConfigurable
            }

            else -> {
                val json = p1 as JsonValueWrapper
                // Returns the wrapped value unchanged, which may be null.
                json.value
            }
        }
    }
}
