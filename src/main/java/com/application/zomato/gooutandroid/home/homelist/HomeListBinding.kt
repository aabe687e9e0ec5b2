package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.district.R
import com.application.edition.commons.genericListing.HeaderSnippetLayout
import androidx.core.view.ViewCompat
import android.widget.ImageView
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

// The home list's views, as the shared callbacks reach them
class HomeListBinding(
    val root: View,
    val recyclerView: RecyclerView,
    val noContentView: NoContentView,
    val cardStack: CardStackView?,
    val bottomView: FrameLayout?,
) {
    // The tab's media header and the background behind its pinned items
    val snippetLayout: HeaderSnippetLayout = ViewCompat.requireViewById(root, R.id.home_header_snippet)
    val pinnedBackground: ImageView = ViewCompat.requireViewById(root, R.id.home_pinned_background)
    val swipeRefreshLayout: SwipeRefreshLayout = ViewCompat.requireViewById(root, R.id.home_swipe_refresh)
    // The page config's floating image over the list
    val fabImage: ZRoundedImageView = ViewCompat.requireViewById(root, R.id.home_fab_image)

    // The error state and the content it stands in for, and what a retry reloads
    @JvmField
    val errorView: View = noContentView
    @JvmField
    val contentView: View = recyclerView
    @JvmField
    val refreshView = HomeListRefresher(this)
}
