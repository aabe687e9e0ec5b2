package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// What the search page opens with: the body its first request posts
class OpenSearchData(val postBody: Map<String, String> = emptyMap()) : Serializable
