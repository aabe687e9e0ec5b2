/*
 * Gives pages a no-content view found by searching their view tree, depth first, for the first
 * NoContentView. Showing the state binds it with nulls and hiding it sets the loaded state; both
 * do nothing before the view exists or when the tree holds none. getCurrentAdapter and
 * getSingleSnippetsForUpdate return null unless a subclass overrides them.
 */
package com.application.edition.commons.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.edition.commons.utils.SnippetUpdater
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

abstract class BaseFragment : Fragment() {
    val snippetUpdater: SnippetUpdater? by lazy(UpdateObserverProvider(this))

    open fun getCurrentAdapter(): UniversalAdapter? = null

    open fun getSingleSnippetsForUpdate(): List<UniversalRvData>? = null

    // The page's no-content view, the first one in its view tree
    private fun pageNoContentView(): NoContentView? = (view as? ViewGroup)?.let { findNoContentView(it) }

    // The page has nothing to show: its no-content view says so
    fun showNoContentState() {
        pageNoContentView()?.bind(null, null)
    }

    fun hideNoContentState() {
        pageNoContentView()?.setState(NoContentView.NCVState.TypeLoaded)
    }

    private fun findNoContentView(group: ViewGroup): NoContentView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is NoContentView) return child
            // A match nested in an earlier child is found before any later sibling.
            if (child is ViewGroup) findNoContentView(child)?.let { return it }
        }
        return null
    }
}
