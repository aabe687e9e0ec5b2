package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Sent with a form listing's refresh event: the body the listing posts when it reloads
class GenericFormListingRefreshData(val post_body: String? = null) : Serializable
