package com.application.edition.commons.genericListing

import com.zomato.commons.events.AppEvent2
import com.application.zomato.eduikit.activity.ActivityCallback
import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.media3.exoplayer.E
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.databinding.FragmentGenericListingBinding
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardViewHolder
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.ImageTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.V3ImageTextSnippetDataType47
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetType47
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetView
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder
import com.application.zomato.eduikit.navigation.type5.NavigationSnippetType5
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2

/**
 * A page that shows one list of snippets: the subclass asks for its items (requestListing) and
 * hands them to the adapter; the base shows the loader and the no-content state, retries, and
 * keeps the tab or filter row that the list has scrolled past.
 */
abstract class BaseGenericListingFragment : Hilt_BaseGenericListingFragment(), ImageTextSnippet.ImageTextSnippetListener,
    AudioSnippetType1View.ActionInteraction, AerobarMediaPresenter.Interaction, BillboardViewHolder.Interaction,
    FooterSnippetView.FooterInteraction, HeaderSnippetView.HeaderSnippetInteraction, TipsType3Holder.Interaction,
    BottomContainerView.ActionInteraction, ImageTextView.ImageTextListener, TextButtonSnippetType2.Interaction,
    PlanWidgetSnippetType4.Interaction, CheckBoxSnippetType5View.CheckBoxType5Interaction, DTImageTextSnippetType47.Interaction,
    DTMediaSnippetType3.DTMediaSnippetType3Listener, TimelineSnippetType1.TimelineType1Listener, EdSearchBarSnippetView.Interaction,
    DTImageTextSnippetHolder.Interaction, NavigationSnippetType5.Interaction, DTInteractiveSnippetType1.Interaction {

    val listingAdapter: UniversalAdapter by lazy { ListingDispatcher(this, 0).invoke() as UniversalAdapter }

    val listingStateHelper = ListingStateHelper()

    val stickyHelper = StickyHelper(StickyFragmentCallback(this))

    var binding: FragmentGenericListingBinding? = null

    // The page's list, as subclasses call it
    val activityBinding: FragmentGenericListingBinding?
        get() = binding

    // Set by pages that have a collapsing header
    var headerBinding: ListingHeaderBinding? = null

    val tabsState = TabsState()

    // Actions posted to the page from elsewhere run as if tapped in it
    private val baseEventReceiver = Observer<AppEvent2> { event ->
        (event.payload as? ActionItemData)?.let { onActionItemClicked(it) }
    }

    fun getBaseEventReceiver(): Observer<AppEvent2> = baseEventReceiver

    // The renderers of the rows only this page shows
    open fun getListingItems(): List<BaseViewRenderer<out UniversalRvData>> = emptyList()

    // Asks for the page's items; a subclass with a source puts them in the adapter when they come,
    // a listing without one has nothing to show
    open fun requestListing(type: RequestType?, map: Map<String, String>?) {
        handleNcvState(NoContentView.NCVState.NcvEmptyState)
    }

    // Whether the next page was asked for since the page last loaded from the top: a retry after it failed asks
    // for that page again
    private var nextPageAsked = false

    // A next page loads under the rows; any other request shows the page's loading state
    fun loadListing(type: RequestType? = null, map: Map<String, String>? = null) {
        if (type == RequestType.REQUEST_TYPE_LOAD_MORE) nextPageAsked = true else handleNcvState(NoContentView.NCVState.Loading)
        requestListing(type, map)
    }

    fun loadData() = loadListing(RequestType.REQUEST_TYPE_INITIAL)

    // A refresh event's reload; its post body goes with the request
    fun loadListingPage(type: RequestType?, postBody: String?) =
        loadListing(type, postBody?.let { mapOf("post_body" to it) })

    open fun refreshListing() = loadListing(RequestType.REQUEST_TYPE_REFRESH)

    // The no-content view's secondary action starts the page over
    open fun handleNoContentAction() = refreshListing()

    // An error shows alone in place of the rows; its retry asks again for a failed next page, else reloads the page
    open fun handleNcvState(state: NoContentView.NCVState) {
        val binding = binding ?: return
        // Loading is shown for a load from the top (a tab, a filter, a refresh) alone
        if (state == NoContentView.NCVState.Loading) nextPageAsked = false
        val failed = state is NoContentView.NCVState.TypeError || state is NoContentView.NCVState.TypeNoInternet
        // The error stands in for the page: its header and list hide until it goes
        showPage(binding, if (failed) View.GONE else View.VISIBLE)
        if (failed) {
            binding.loaderView.visibility = View.GONE
            val pageFailed = nextPageAsked
            binding.noContentView.bind(null) {
                if (pageFailed) {
                    handleNcvState(NoContentView.NCVState.TypeLoaded)
                    loadListing(RequestType.REQUEST_TYPE_LOAD_MORE)
                } else {
                    NoContentFragmentListener(this).onRetry()
                }
            }
        } else {
            binding.noContentView.setState(state)
            // A page from the top (a first load, a tab, a refresh, a filter) whose end shows once laid out asks for
            // the next page, as a scroll to the end would
            if (state == NoContentView.NCVState.TypeLoaded && !nextPageAsked) {
                binding.recyclerView.doOnLayout { loadNextPageIfEndShown(binding.recyclerView) }
            }
        }
    }

    // Near the end of the list the next page is asked for, while there is one
    private fun loadNextPageIfEndShown(recyclerView: RecyclerView) {
        val page = this as? ActivityCallback ?: return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (page.isPaginationEnabled() && manager.findLastVisibleItemPosition() >= listingAdapter.itemCount - 2) {
            loadListing(RequestType.REQUEST_TYPE_LOAD_MORE)
        }
    }

    private fun showPage(binding: FragmentGenericListingBinding, visibility: Int) {
        binding.headerContainer.visibility = visibility
        binding.recyclerView.visibility = visibility
    }

    fun getTabPosition(): Int = listingAdapter.items.indexOfFirst { ListingTypeCheckFunction(0).invoke(it) == true }

    fun getFilterPosition(): Int = listingAdapter.items.indexOfFirst { ListingFilterFunction(0).invoke(it) == true }

    // The tab row and the filter row stay on top once the list scrolls past them
    fun isStickyPosition(position: Int): Boolean =
        position != RecyclerView.NO_POSITION && (position == getTabPosition() || position == getFilterPosition())

    fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding?.root?.setPadding(0, bars.top, 0, bars.bottom)
        return insets
    }

    open fun onActionItemClicked(data: ActionItemData?) {
        val activity = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), data)
    }

    // The shared snippets' taps, each running its action in the page
    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onActionClick(actionData: ActionItemData?) = onActionItemClicked(actionData)
    override fun handleClickAction(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onBillboardActionClicked(action: ActionItemData?) = onActionItemClicked(action)
    override fun onPrimaryAction(actionData: ActionItemData?) = onActionItemClicked(actionData)
    override fun onSecondaryAction(actionData: ActionItemData?) = onActionItemClicked(actionData)
    override fun onToggleImageClicked(data: DTToggleImageData?) = Unit
    override fun onRightIconClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onHeaderClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onResetTipButtonClicked(data: TipsSnippetDataType3?) = onActionItemClicked(data?.resetButton?.clickAction)
    override fun onTipSelected(data: TipsSnippetDataType3?, amount: String) = Unit
    override fun onItemClick(item: ActionItemData?) = onActionItemClicked(item)
    override fun onButtonClick(item: ActionItemData?) = onActionItemClicked(item)
    override fun onTagClick(item: ActionItemData?) = onActionItemClicked(item)
    override fun onV3ImageTextSnippetType47Clicked(data: V3ImageTextSnippetDataType47?) = onActionItemClicked(data?.clickAction)
    override fun onTextButtonType2Clicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onPlanWidgetType4Clicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onZCheckBoxType5Clicked(actionItemData: ActionItemData?) = onActionItemClicked(actionItemData)
    override fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?) = onActionItemClicked(actionItemData)
    override fun onZCheckBoxType5CheckboxToggled(snippetData: CheckBoxSnippetType5Data?) = Unit
    override fun onBottomContainerButtonClicked(actionItemData: ActionItemData?) = onActionItemClicked(actionItemData)
    override fun onSnippetClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onMediaClick(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onButtonClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onClickAction(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onImageTextType32Clicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onIconClicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)
    override fun onInteractiveSnippetType1Clicked(clickAction: ActionItemData?) = onActionItemClicked(clickAction)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGenericListingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        listingStateHelper.loaderView = binding.loaderView
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = listingAdapter
        stickyHelper.attach(binding.recyclerView)
        (this as? ActivityCallback)?.let { page ->
            // A page with its own view model sets it up, reads how it was opened and watches it before loading
            page.ensureViewModel()
            page.loadInitModel()
            page.observeViewModel()
            page.processModeToggleRestoreRequest()
            tabsState.listener = { this@BaseGenericListingFragment.binding?.recyclerView?.scrollToPosition(it) }
            // A layout that changes which rows show (a short next page) reports a scroll of 0 and asks too
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy >= 0) loadNextPageIfEndShown(recyclerView)
                }
            })
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, E(this, 2))
        requireActivity().enableEdgeToEdge()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // The listener the adapter's snippets report their clicks to
    class SnippetInteraction(private val fragment: BaseGenericListingFragment) {
        fun onActionItemClicked(data: ActionItemData?) = fragment.onActionItemClicked(data)
    }
}
