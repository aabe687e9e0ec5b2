package com.zomato.android.zcommons.genericlisting.utils

// What a listing keeps between its loads
class GenericListingState(
    var shouldHideEmptySnippet: Boolean? = null,
)
