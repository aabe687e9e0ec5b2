/*
 * Inflates the discovery layout and resolves its nine named views by id, failing at once if any is
 * missing. Each lookup takes its type from the matching constructor parameter, so a view of
 * another class throws ClassCastException here.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.discovery.ui.DiscoveryHeaderLayout
import com.application.edition.commons.discovery.ui.DiscoverySnippetLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.google.android.material.appbar.AppBarLayout

class FragmentDiscoveryBinding(
    private val rootView: View,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val snippetLayout: DiscoveryHeaderLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val billboardSnippetLayout: DiscoverySnippetLayout,
    @JvmField val toolbarSnippetLayout: DiscoverySnippetLayout,
    @JvmField val primaryFadeView: View,
    @JvmField val secondaryFadeView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val noContentView: NoContentView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDiscoveryBinding {
            // When attachToParent is true and parent is not null, inflate returns the parent. The
            // lookups then search the parent, and getRoot returns it instead of the layout's own
            // root.
            val root = inflater.inflate(R.layout.fragment_discovery, parent, attachToParent)
            // The arguments are positional. The billboard and toolbar layouts share one type, as
            // do the two fade views, so swapping their ids would still compile and bind the wrong
            // views.
            return FragmentDiscoveryBinding(
                root,
                ViewCompat.requireViewById(root, R.id.discovery_header_container),
                ViewCompat.requireViewById(root, R.id.discovery_snippet_layout),
                ViewCompat.requireViewById(root, R.id.app_bar_layout),
                ViewCompat.requireViewById(root, R.id.billboard_snippet_layout),
                ViewCompat.requireViewById(root, R.id.toolbar_snippet_layout),
                ViewCompat.requireViewById(root, R.id.primary_fade_view),
                ViewCompat.requireViewById(root, R.id.secondary_fade_view),
                ViewCompat.requireViewById(root, R.id.discovery_recycler_view),
                ViewCompat.requireViewById(root, R.id.discovery_no_content_view),
            )
        }
    }
}
