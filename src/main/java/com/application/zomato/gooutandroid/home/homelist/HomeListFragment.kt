package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.eduikit.utils.AppBarStateManagerImpl
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.CallbackDispatcher
import com.application.edition.commons.bottomsheet.app_theme.ClickDispatcher
import com.application.edition.commons.bottomsheet.collections.CollectionsSecondaryInvoker
import com.application.edition.commons.chatbot.ChatbotBindingCallbacks
import com.application.edition.commons.chatbot.ChatbotUiCallbacks
import com.application.edition.commons.gallery.ui.DispatchingFunction1
import com.application.edition.commons.gallery.ui.FragmentInsetsListener
import com.application.edition.commons.base.SnippetActionDispatcher
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.tabsnippet.type1.EdTabSnippetType1ViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.FragmentComponentImpl
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.ui.BaseHomeActivity
import com.application.zomato.gooutandroid.location.d
import java.lang.ref.WeakReference

class HomeListFragment : Fragment() {

    lateinit var clickAction: ClickActionHandler

    // Runs the home list's actions against the hosting activity
    private val homeActionDispatcher by lazy { ActionDispatcherImpl(this, WeakReference(requireActivity())) }

    fun getActionDispatcher(): com.application.edition.commons.base.ActionDispatcher = homeActionDispatcher

    lateinit var notificationBlocker: Lazy<NotificationBlockerHelper>

    // Injected through a fragment component under the home screen's activity component
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseHomeActivity)?.activityComponent?.let {
            FragmentComponentImpl(it.appComponent, it.activityRetainedComponent, it).injectHomeListFragment(this)
        }
    }

    private val homeViewModel: HomeListViewModel by viewModels()

    fun homeViewModel(): HomeListViewModel = homeViewModel

    // Follows the header's app bar; the header's media plays only while it is expanded
    val appBarListener = AppBarStateManagerImpl()
    private val locationViewModel: d by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_list, container, false)

    // The shared snippets' renderers and a no-content row, reporting to the action dispatcher
    private val universalAdapter by lazy { CollectionsSecondaryInvoker(this, 4).invoke() as UniversalAdapter }

    fun getHomeAdapter(): UniversalAdapter = universalAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = universalAdapter
        ViewCompat.requireViewById<RecyclerView>(view, R.id.home_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val noContentView = ViewCompat.requireViewById<NoContentView>(view, R.id.home_no_content_view)
        binding = HomeListBinding(
            view,
            ViewCompat.requireViewById(view, R.id.home_recycler_view),
            noContentView,
            view.findViewById(R.id.home_card_stack),
            view.findViewById(R.id.home_bottom_view),
        )

        // Pulling the list down loads home again; the new items end the refresh
        binding?.swipeRefreshLayout?.setOnRefreshListener { reload() }
        homeViewModel.items.observe(viewLifecycleOwner) { ChatbotUiCallbacks(this, 1).invoke(it) }
        // A tab's header media; a page without one hides the last
        homeViewModel.header.observe(viewLifecycleOwner) {
            if (it != null) HomeListCallbackDispatcher(this, 0).invoke(it) else binding?.snippetLayout?.setSnippetData(null, null)
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, FragmentInsetsListener(this, 1))
        ViewCompat.requestApplyInsets(view)
        // The page's floating button is placed and sized from its config
        homeViewModel.pageConfig.observe(viewLifecycleOwner) { CallbackDispatcher(this, 4).invoke(it) }
        // The home load decides the screen state the activity reads
        homeViewModel.loadState.observe(viewLifecycleOwner) {
            locationViewModel.mutableNcvState.value = it
            // Once the page is up, the notification blocker may ask to turn notifications on
            if (it == NoContentView.NCVState.TypeLoaded) ChatbotBindingCallbacks(this, 2).invoke(null)
        }
        locationViewModel.ncvState.observe(viewLifecycleOwner) { DispatchingFunction1(this, 1).invoke(it) }
        // The event keeps its value, so a page added after the pre-home step loads at once
        locationViewModel.loadHomeEvent.observe(viewLifecycleOwner) {
            homeViewModel.loadHome(arguments?.getString("layout_type"))
        }
    }

    // The views the shared callbacks reach, while the view exists
    @JvmField
    var binding: HomeListBinding? = null

    // The navigation bar's height, kept for the views added over the list
    var bottomInset = 0

    val pageLoadTracker = PageLoadTracker()

    val listState = ListState()

    class PageLoadTracker {
        var loadedAt: Long? = null
            private set
        var failures = 0
            private set

        fun onPageLoaded() {
            loadedAt = System.currentTimeMillis()
        }

        fun onPageLoadFailed() {
            failures++
        }
    }

    class ListState {
        var hasMoreItems = false
        var paginationEnabled = false
    }

    // Retrying from the no-content view loads the page again
    class Callback(val fragment: HomeListFragment) : NoContentView.NoContentListener {
        override fun onRetry() = fragment.reload()
    }

    // The page's snippet taps (rows of every type, pictures too) go to the home activity's click-action flow; a tab
    // tap loads that tab
    class ActionDispatcherImpl(val fragment: HomeListFragment, activityRef: WeakReference<androidx.fragment.app.FragmentActivity>) :
        SnippetActionDispatcher(activityRef), EdTabSnippetType1ViewHolder.EdTabSnippetType1Listener {
        override fun dispatchAction(data: ActionItemData?, view: View?) {
            val home = activityRef.get() as? BaseHomeActivity ?: return super.dispatchAction(data, view)
            home.locationViewModel().sendClickAction(data)
        }

        override fun onEdTabSnippetType1Clicked(data: DTTabSnippetDataType1?) {
            val tabId = data?.id ?: return
            (fragment.arguments ?: Bundle().also { fragment.arguments = it }).putString("layout_type", tabId)
            fragment.reload()
        }
    }

    // The list adapter's interaction: the page its snippets report to
    class AdapterInteractionListener(val fragment: HomeListFragment)

    fun reload() = homeViewModel.loadHome(arguments?.getString("layout_type"))

    fun onLoadError() = pageLoadTracker.onPageLoadFailed()

    fun getRetryClickListener(): View.OnClickListener = ClickDispatcher(this, 6)

    fun updatePagination(hasMore: Boolean) {
        listState.paginationEnabled = hasMore
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object
}
