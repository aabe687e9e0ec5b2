package com.quavaren.snippetregistrykt.protos

// A refresh of the discovery page: the body to post with it, and whether a page in the back stack refreshes too
data class DiscoveryRefreshData(
    val post_body: String? = null,
    val should_refresh_backstack: Boolean? = null,
)
