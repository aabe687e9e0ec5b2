package com.quavaren.snippetregistrykt.protos

import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import java.io.Serializable

// One page of a generic listing: its tabs, its snippets, and whether (and how) more can be asked for
data class GenericListingsResponse(
    val page_id: String? = null,
    val tabs: List<TabSnippetData>? = null,
    val results: List<DImageTextSnippetDataType20>? = null,
    val has_more: Boolean? = null,
    val postback_params: String? = null,
    val api_common_data: ApiCommonData? = null,
) : Serializable
