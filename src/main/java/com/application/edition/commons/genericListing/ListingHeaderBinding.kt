package com.application.edition.commons.genericListing

import com.google.android.material.appbar.AppBarLayout

// The collapsing header of a listing: its app bar and the media in it
class ListingHeaderBinding(val appBarLayout: AppBarLayout?, val snippetLayout: HeaderSnippetLayout?)
