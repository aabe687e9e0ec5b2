package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Sent with a listing refresh event: the page to reload (every page when empty) and the body its request posts
data class GenericListingRefreshData(val page_id: String? = null, val post_body: String? = null) : Serializable
