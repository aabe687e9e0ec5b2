package com.application.edition.commons.genericListing

import android.view.View

/**
 * Tracks whether the listing has its data; the loader is shown until it does.
 */
class ListingStateHelper {
    var loaderView: View? = null
    var isDataLoaded = false
        private set

    fun onDataLoaded() {
        isDataLoaded = true
        loaderView?.visibility = View.GONE
    }
}
