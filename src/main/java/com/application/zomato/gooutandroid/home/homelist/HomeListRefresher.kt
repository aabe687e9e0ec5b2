/*
 * Resets the home list's views and, when asked, loads the page again for the tab stored in the
 * fragment's layout_type argument.
 */
package com.application.zomato.gooutandroid.home.homelist

import androidx.fragment.app.FragmentManager
import com.application.zomato.eduikit.ncv.NoContentView

// Loads the home list again for the views in [binding]
class HomeListRefresher(private val binding: HomeListBinding) {
    fun refresh(showLoader: Boolean, scrollToTop: Boolean, reload: Boolean) {
        if (scrollToTop) binding.recyclerView.scrollToPosition(0)
        if (showLoader) binding.noContentView.setState(NoContentView.NCVState.Loading)
        if (!reload) return
        // Finds the fragment that owns the root view; FragmentManager.findFragment throws when the
        // view belongs to no fragment.
        val fragment = FragmentManager.findFragment<HomeListFragment>(binding.root)
        fragment.homeViewModel().loadHome(fragment.arguments?.getString("layout_type"))
    }
}
