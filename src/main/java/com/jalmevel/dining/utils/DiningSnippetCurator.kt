package com.jalmevel.dining.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

object DiningSnippetCurator {
    // The list items of the given snippets; snippets whose data isn't a list item are dropped
    @JvmStatic
    fun curate(snippets: List<SnippetResponseData>?): List<UniversalRvData> =
        snippets.orEmpty().mapNotNull { it.snippetData as? UniversalRvData }
}
