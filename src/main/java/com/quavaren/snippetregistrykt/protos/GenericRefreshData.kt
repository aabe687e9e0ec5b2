package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Sent with a refresh event: the body the refreshed page posts with its next request
class GenericRefreshData(val post_body: String? = null) : Serializable
