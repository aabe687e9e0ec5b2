package com.zomato.dining.search.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zomato.commons.network.Resource
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53
import com.zomato.ui.lib.utils.CurrentStatusBar

class DiningSearchV14Fragment : Fragment() {
    var containerView: View? = null
    var loaderView: View? = null
    // Dims the results while the search bar is in focus
    var overlayView: View? = null
    var snippetHeaderContainer: FrameLayout? = null
    var imageTextSnippet: ZV2ImageTextSnippetType53? = null
    var defaultHeaderView: View? = null
    var defaultHeaderBackground: View? = null
    var headerImageView: ImageView? = null
    var statusBarType: CurrentStatusBar = CurrentStatusBar.DARK
    val searchAdapter = UniversalAdapter()

    private val diningSearchViewModel: DiningSearchViewModel by viewModels()

    fun getSearchViewModel(): DiningSearchViewModel = diningSearchViewModel

    // The loader follows the request; a successful page replaces the results.
    fun handleSearchResource(resource: Resource<*>) {
        loaderView?.visibility = if (resource.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
        if (resource.status == Resource.Status.SUCCESS) {
            val results = (resource.data as? List<*>)?.filterIsInstance<UniversalRvData>() ?: return
            searchAdapter.setItems(results)
        }
    }
}
