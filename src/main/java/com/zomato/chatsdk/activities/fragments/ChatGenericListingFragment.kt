package com.zomato.chatsdk.activities.fragments

import android.view.View
import androidx.fragment.app.Fragment

// A chat listing page: a loader until its content arrives, then the header, footer, search and
// button the page config asks for
class ChatGenericListingFragment : Fragment() {
    var loaderView: View? = null
    var appBarLayout: View? = null
    var headerShadow: View? = null
    var footerView: View? = null
    var searchView: View? = null
    var fabView: View? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    var isHeaderVisible = true
    var isFooterVisible = false
    var isSearchVisible = false
    var isFabVisible = false

    // While the content is not there, only the loader shows
    fun updateViewVisibility(isLoaded: Boolean) {
        loaderView?.visibility = if (isLoaded) View.GONE else View.VISIBLE
        val content = if (isLoaded) View.VISIBLE else View.GONE
        appBarLayout?.visibility = if (isHeaderVisible) content else View.GONE
        headerShadow?.visibility = if (isHeaderVisible) content else View.GONE
        footerView?.visibility = if (isFooterVisible) content else View.GONE
        searchView?.visibility = if (isSearchVisible) content else View.GONE
        fabView?.visibility = if (isFabVisible) content else View.GONE
    }

    fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }
}
