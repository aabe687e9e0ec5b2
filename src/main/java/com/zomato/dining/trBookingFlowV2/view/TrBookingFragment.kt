package com.zomato.dining.trBookingFlowV2.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.TrHeaderDataV3
import androidx.lifecycle.ViewModel
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.TrHeaderDataV2
import com.zomato.ui.atomiclib.atom.ZTextView
import java.lang.ref.WeakReference
import com.zomato.ui.atomiclib.atom.ZButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.gallery.ui.FragmentLambda
import com.application.zomato.gooutandroid.home.homelist.HomeListCallbackDispatcher
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.launch

open class TrBookingFragment : Fragment() {
    class Binding(
        val bottomContainer: FrameLayout,
        val bottomButton: ZButton,
        val contentLayout: FrameLayout,
        val collapsedHeaderContainer: FrameLayout,
        val collapsedTitle: ZTextView,
        val expandedHeader: ExpandedHeaderBinding,
    ) {
        // The header at the top and the collapsed bar drawn over it
        val topContainer: FrameLayout get() = expandedHeader.root
        val topOverlay: FrameLayout get() = collapsedHeaderContainer
    }

    // The header as it shows before the page scrolls: its title above its snippet
    class ExpandedHeaderBinding(val root: FrameLayout, val title: ZTextView, val snippet: FrameLayout)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val bottomButton = ZButton(context)
        val bottomContainer = FrameLayout(context).apply { addView(bottomButton); visibility = View.GONE }
        val contentLayout = FrameLayout(context)
        val collapsedTitle = ZTextView(context)
        val collapsedHeaderContainer = FrameLayout(context).apply { addView(collapsedTitle); visibility = View.GONE }
        val expandedTitle = ZTextView(context)
        val expandedSnippet = FrameLayout(context)
        val expandedHeader = FrameLayout(context).apply {
            addView(expandedTitle)
            addView(expandedSnippet)
            visibility = View.GONE
        }
        binding = Binding(bottomContainer, bottomButton, contentLayout, collapsedHeaderContainer, collapsedTitle,
            ExpandedHeaderBinding(expandedHeader, expandedTitle, expandedSnippet))
        val snippet = FrameLayout(context)
        val snippetContainer = FrameLayout(context).apply { addView(snippet) }
        val aerobarText = ZTextView(context)
        val aerobarContainer = FrameLayout(context).apply { addView(aerobarText); visibility = View.GONE }
        headerBinding = HeaderBinding(SnippetBinding(snippetContainer, snippet), AerobarLayoutBinding(aerobarContainer, aerobarText))
        return contentLayout.apply {
            addView(snippetContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
            addView(aerobarContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
            addView(bottomContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
            addView(expandedHeader, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
            addView(collapsedHeaderContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
        }
    }

    // The booking's flow: a step still waiting to be confirmed, if any
    class BookingViewModel : ViewModel() {
        var pendingState: String? = null

        // The snippet the expanded header shows under its title
        var headerSnippetData: UniversalRvData? = null

        // The booking page as the back end sent it; null when it failed
        val page = MutableLiveData<JsonObject?>()

        fun load(service: com.zomato.dining.trBookingFlowV2.network.TrBookingService, initModel: TrBookingInitModel?) {
            viewModelScope.launch { page.value = runCatching { service.getBookingPage(initModel?.resId, initModel?.postbackParams) }.getOrNull() }
        }
    }

    // The page's header, its snippet and its bottom button, from the back end's page
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.page.observe(viewLifecycleOwner) { page ->
            page ?: return@observe
            val gson = Gson()
            val snippet = page.get("snippet")?.let { gson.fromJson(it, SnippetResponseData::class.java) }?.snippetData as? UniversalRvData
            viewModel.headerSnippetData = snippet
            FragmentLambda(this, 8).invoke(page.get("header")?.let { gson.fromJson(it, TrHeaderDataV2::class.java) })
            HomeListCallbackDispatcher(this, 5).invoke(TrHeaderDataV3(page.get("current_state")?.takeIf { it.isJsonPrimitive }?.asString, snippet))
            page.get("bottom_container")?.let { setupBottomContainer(gson.fromJson(it, BottomContainerData::class.java)) }
        }
        if (viewModel.page.value == null) viewModel.load(serviceDelegate.value, arguments?.getSerializable("init_model") as? TrBookingInitModel)
    }

    val viewModel: BookingViewModel by viewModels()

    fun bookingViewModel(): BookingViewModel = viewModel

    // The collapsed header's title; it shows only when there is one
    fun bindCollapsedHeader(data: TrHeaderDataV2.StateData) {
        binding.collapsedTitle.text = data.title?.text
    }

    // The collapsed bar lies over the expanded header: its title shows only while the expanded one doesn't
    fun updateCollapsedHeaderState(data: TrHeaderDataV2.StateData) {
        binding.collapsedHeaderContainer.visibility = if (data.title?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.collapsedTitle.visibility = if (binding.expandedHeader.root.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }

    fun bindExpandedHeader(data: TrHeaderDataV2.StateData) {
        binding.expandedHeader.title.text = data.title?.text
        binding.expandedHeader.root.visibility = View.VISIBLE
        binding.collapsedTitle.visibility = View.INVISIBLE
    }

    // Lays the header out again after its parts changed
    fun refreshHeader() {
        binding.collapsedHeaderContainer.requestLayout()
        binding.expandedHeader.root.requestLayout()
    }

    // The expanded header's snippet, below its title by the given dimension; no data hides it
    fun bindSnippet(snippet: FrameLayout, data: UniversalRvData?, paddingTopRes: Int) {
        snippet.visibility = if (data == null) View.GONE else View.VISIBLE
        snippet.setPadding(snippet.paddingLeft, resources.getDimensionPixelSize(paddingTopRes), snippet.paddingRight, snippet.paddingBottom)
        snippet.tag = data
    }

    // The header's one snippet and the frame around it
    class SnippetBinding(val container: FrameLayout, val snippet: FrameLayout)

    // The bar over the page's bottom that a booking in progress shows
    class AerobarLayoutBinding(val aerobarContainer: FrameLayout, val titleView: ZTextView)

    class HeaderBinding(val snippetBinding: SnippetBinding, val aerobarLayout: AerobarLayoutBinding)

    private var headerBinding: HeaderBinding? = null

    fun viewBinding(): HeaderBinding = checkNotNull(headerBinding) { "The header is made in onCreateView" }

    // The header shown, and the step it shows it at
    var headerData: TrHeaderDataV3? = null
        private set
    var headerState: String? = null
        private set

    fun renderHeader(data: TrHeaderDataV3, state: String?) {
        headerData = data
        headerState = state
    }

    // Shows the header's snippet, spaced from the page's edges by the given dimension
    fun renderSnippet(snippet: View, data: UniversalRvData?, spacingRes: Int) {
        val container = viewBinding().snippetBinding.container
        container.visibility = if (data == null) View.GONE else View.VISIBLE
        val spacing = resources.getDimensionPixelSize(spacingRes)
        container.setPadding(spacing, spacing, spacing, spacing)
        snippet.tag = data
    }

    // Shows the bar with its title; a tap runs its action
    fun showAerobar(data: AerobarDataV2) {
        val aerobar = viewBinding().aerobarLayout
        aerobar.titleView.text = data.title?.text
        aerobar.aerobarContainer.setOnClickListener {
            activity?.let { ClickActionHandler().handleClickAction(WeakReference(it), data.clickAction) }
        }
        aerobar.aerobarContainer.visibility = View.VISIBLE
    }

    // The booking's bottom bar shows its button
    fun setupBottomContainer(data: BottomContainerData) {
        binding.bottomButton.setButtonData(data.button)
        binding.bottomContainer.visibility = View.VISIBLE
    }

    // How far the container is slid in from the left, in pixels.
    var containerTranslationX = 0f

    fun getContainerView(): View = requireView()

    @JvmField
    val serviceDelegate: Lazy<com.zomato.dining.trBookingFlowV2.network.TrBookingService> =
        lazy { com.application.edition.network.ServiceFactory.create(com.zomato.dining.trBookingFlowV2.network.TrBookingService::class.java) }

    companion object
}
