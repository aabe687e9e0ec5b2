package com.quavaren.snippetregistrykt.protos

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

// One page of a generic listing: its tab row, its snippets (of any type, filter rows among them), and whether (and how) more can be asked for
data class GenericListingsResponse(
    val page_id: String? = null,
    val tabs: TabSnippetData? = null,
    val results: List<SnippetResponseData>? = null,
    val has_more: Boolean? = null,
    val postback_params: String? = null,
    val api_common_data: ApiCommonData? = null,
) : Serializable
