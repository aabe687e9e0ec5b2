package com.zomato.dining.search.view

import android.os.Bundle
import android.view.View
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.lang.ref.WeakReference
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zomato.commons.network.Resource
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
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
    var gradientContainer: View? = null
    var statusBarType: CurrentStatusBar = CurrentStatusBar.DARK
    // The results list: pill rows, tabs and the dining snippets, reporting to the view model
    val searchAdapter: UniversalAdapter by lazy {
        com.application.edition.commons.bottomsheet.SnippetValueSupplier(this, 6).invoke() as UniversalAdapter
    }

    // Runs on back instead of the default back, when the page sends one
    @JvmField
    var backPressAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    // The banner above the results; its placeholder shows until the first banner arrives
    var headerContainer: View? = null
    var headerSnippet: com.zomato.ui.lib.organisms.snippets.genericheader.GenericHeaderSnippet? = null
    var headerPlaceholder: View? = null
    var bannerData: com.zomato.ui.lib.snippets.SnippetResponseData? = null

    // The view the results' height is measured against when the page sits in a sheet
    var referenceView: View? = null

    // Height of the status bar the header sits under
    var insetHeight = 0

    private val diningSearchViewModel: DiningSearchViewModel by viewModels()

    // The result tabs and the tab to bring back when the page returns (-1: none)
    private var tabView: BaseTabSnippetView? = null
    var selectedTabPosition = -1

    fun getTabPosition(): Int = selectedTabPosition

    fun getTabSnippetView(): BaseTabSnippetView = tabView ?: BaseTabSnippetView(requireContext()).also { tabView = it }

    fun getSearchViewModel(): DiningSearchViewModel = diningSearchViewModel

    fun getUniversalAdapter(): UniversalAdapter = searchAdapter

    // The page's search bar; a tap on it opens search
    @JvmField
    var searchBarData: SearchBarData? = null

    // What the page was opened with; its tracking data names the failure type the page reports
    data class SearchPageTrackingData(val screenFailureType: DINING_SCREEN_FAILURE_TYPE? = null) : java.io.Serializable

    data class InitModel(val searchPageTrackingData: SearchPageTrackingData? = null) : java.io.Serializable

    var initModel: InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? InitModel
        var stale: Any? = if (savedInstanceState != null) diningSearchViewModel.actionItemLD.value else null
        diningSearchViewModel.actionItemLD.observe(this) { action ->
            val replayed = stale != null && action === stale
            stale = null
            if (replayed) return@observe
            androidx.cardview.widget.a_2.a?.handleAction(WeakReference(requireActivity()), action)
        }
    }

    // Opens search for [query]: with the bar's own open-search action when given, else a plain one; the tap's events
    // are reported first
    fun openSearch(actionItemData: ActionItemData?, trackingDataList: List<TrackingData>?, query: String?, enableAutoComplete: Boolean) {
        trackingDataList?.forEach { data ->
            data.tableName?.let { JumboEventManager.getInstance().trackEvent(it, data.payload.orEmpty()) }
        }
        val action = actionItemData ?: ActionItemData("open_search", OpenSearchClickActionData(query, enableAutoComplete))
        androidx.cardview.widget.a_2.a?.handleAction(WeakReference(requireActivity()), action)
    }

    // The loader follows the request; a successful page replaces the results.
    fun handleSearchResource(resource: Resource<*>) {
        loaderView?.visibility = if (resource.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
        if (resource.status == Resource.Status.SUCCESS) {
            val results = (resource.data as? List<*>)?.filterIsInstance<UniversalRvData>() ?: return
            searchAdapter.setItems(results)
        }
    }
}
