package com.application.edition.commons.edData

import java.io.Serializable

// What opens a generic listing: the page's type, the call the tap made, and the params of its deeplink
data class GenericListingInitModel(
    val pageType: String? = null,
    val apiCallOnTapActionData: ApiCallActionData? = null,
    val deeplinkParams: HashMap<String, String>? = null,
) : Serializable
