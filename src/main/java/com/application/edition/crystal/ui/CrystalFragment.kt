/*
 * Builds the order page's view tree in code and drives it from CrystalViewModel. The page has a
 * header that scrolls away above a list of steps, a progress cover, an offline view and a bottom
 * floating button. onCreate reads the InitModel from the arguments, and onCreateView makes the
 * views and fills both bindings. onViewCreated then observes the view model's header state,
 * offline flag, steps and button, and asks it to load the order. The view model sets its offline
 * flag before its steps, so the offline observer runs first; the steps observer then decides
 * whether the list or the offline view gets them. Header helpers such as CrystalHeaderLoadListener
 * and CrystalLayoutCallback write headerHeight back into the fragment.
 */
package com.application.edition.crystal.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.E
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.DispatchingFunction
import com.application.edition.commons.hubs.HubsActionInvoker
import com.application.edition.commons.hubs.HubsFunctionAdapter
import com.application.edition.commons.offline.nocontent.NoContentViewWithOfflineContent
import com.application.zomato.district.R
import com.application.edition.crystal.repo.CrystalHeaderData
import com.application.edition.crystal.repo.CrystalItemData
import com.application.edition.crystal.vm.CrystalViewModel
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.EdDataUtils
import com.google.android.material.appbar.AppBarLayout
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

// The order-tracking page: a header snippet over the list of what happens next
class CrystalFragment : Hilt_CrystalFragment() {
    // What the page is opened for
    class InitModel(val orderId: String? = null, val source: String? = null) : Serializable

    /**
     * The page's own views, made in onCreateView rather than inflated from a layout.
     */
    class Binding(val root: CoordinatorLayout, val recyclerView: RecyclerView, val progressContainer: FrameLayout, val floatingButton: Button, val bottomContainer: FrameLayout)

    /**
     * The header's views: the app bar, a background behind the snippet, the snippet itself and the
     * title bar over them.
     */
    class HeaderBinding(
        val appBarLayout: AppBarLayout,
        val headerBackground: View,
        val singleSnippetLayout: SingleSnippetLayout,
        val header: CrystalHeaderView,
    )

    /**
     * Both are set at the end of onCreateView, and every observer and header method reads them, so
     * using either before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    lateinit var headerBinding: HeaderBinding

    /**
     * Stays null when the fragment has no arguments, and then onViewCreated starts no load.
     */
    var initModel: InitModel? = null

    /**
     * The data last passed to updateHeaderData; showDefaultHeader resets it to null.
     */
    var headerData: UniversalRvData? = null

    /**
     * Zero until a header is measured; CrystalHeaderLoadListener and CrystalLayoutCallback set it
     * from the snippet's height.
     */
    var headerHeight: Int = 0

    // The navigation bar's height, kept clear below the bottom container
    var bottomInset: Int = 0

    // Shown instead of the steps when the page could not be fetched
    var noContentView: NoContentViewWithOfflineContent? = null

    // How far the header has been scrolled away, 0 to 1
    var scrollFraction: Float = 0f

    // The list's opacity once it has been faded in
    var contentAlpha: Float = 0f

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps its last page across it.
     */
    private val crystalViewModel: CrystalViewModel by viewModels()

    // Handles the clicks of the page's snippets
    val snippetInteractionProvider: CrystalSnippetInteractionProvider by lazy {
        // Made on first use; the dispatch result is cast, so anything other than a
        // CrystalSnippetInteractionProvider throws ClassCastException here.
        DispatchingFunction(this, 2).invoke() as CrystalSnippetInteractionProvider
    }

    fun getViewModel(): CrystalViewModel = crystalViewModel

    /**
     * One adapter per fragment, made on first use and given to each new RecyclerView;
     * CrystalItemRenderer comes ahead of the shared renderers from EdDataUtils.
     */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(listOf<BaseViewRenderer<out UniversalRvData>>(CrystalItemRenderer(this)) + EdDataUtils.getViewRenderers(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the page is made through newInstance, the arguments carry the model under
        // "init_model".
        initModel = arguments?.let { CrystalBundleUtils.getInitModel(it) as InitModel? }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = CoordinatorLayout(context)
        val appBar = AppBarLayout(context)
        val headerContainer = FrameLayout(context)
        val headerBackground = View(context)
        // The snippet layout renders header data with CrystalHeaderRenderer, which shows the title
        // and subtitle as text.
        val snippetLayout = SingleSnippetLayout(context).apply { renderers = listOf(CrystalHeaderRenderer()) }
        headerContainer.addView(headerBackground, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        headerContainer.addView(snippetLayout)
        val headerBar = CrystalHeaderView(context)
        headerContainer.addView(headerBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        appBar.addView(headerContainer, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // With only SCROLL set, the header leaves the screen as the list scrolls up and comes
            // back only once the list is back at its top.
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        root.addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CrystalFragment.adapter
            // Kept invisible rather than gone, so it is still laid out under the app bar until the
            // steps are shown.
            visibility = View.INVISIBLE
        }
        root.addView(list, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // ScrollingViewBehavior places the list below the app bar and passes the list's nested
            // scrolls to the app bar's scroll flag.
            behavior = AppBarLayout.ScrollingViewBehavior()
        })
        val progress = FrameLayout(context).apply { addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
        // Fills the whole page until the first steps or the offline flag hide it.
        root.addView(progress, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val floatingButton = Button(context).apply { visibility = View.GONE }
        val bottomContainer = FrameLayout(context)
        bottomContainer.addView(floatingButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        // Pinned to the bottom of the root, with the floating button at its end.
        root.addView(bottomContainer, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
        })
        // Starts hidden, sits under the app bar like the list and renders kept steps with the same
        // item renderer.
        noContentView = NoContentViewWithOfflineContent(context).apply {
            visibility = View.GONE
            pageRenderers = listOf(CrystalItemRenderer(this@CrystalFragment))
        }
        root.addView(noContentView, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        })
        binding = Binding(root, list, progress, floatingButton, bottomContainer)
        headerBinding = HeaderBinding(appBar, headerBackground, snippetLayout, headerBar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, E(this, 3))
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // LiveData gives a new view the latest value of each at once.
        crystalViewModel.headerState.observe(viewLifecycleOwner) { HubsFunctionAdapter(this, 1).invoke(it) }
        // When offline, the cover and the list are hidden and the offline view gets the message
        // with whatever steps are already loaded, or an empty list when none are. Going back
        // online hides the offline view again.
        crystalViewModel.isOffline.observe(viewLifecycleOwner) { offline ->
            if (offline) {
                binding.progressContainer.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                noContentView?.setOfflineContent(getString(R.string.crystal_offline_message), crystalViewModel.items.value.orEmpty())
            } else {
                noContentView?.visibility = View.GONE
            }
        }
        // Any result ends the loading cover, whether the steps go to the list or to the offline
        // view.
        crystalViewModel.items.observe(viewLifecycleOwner) { items ->
            binding.progressContainer.visibility = View.GONE
            // Without a connection the kept steps are shown by the offline view instead
            if (crystalViewModel.isOffline.value == true) {
                noContentView?.setOfflineContent(getString(R.string.crystal_offline_message), items)
                return@observe
            }
            adapter.setItems(items)
            // The steps fade in the first time there are any
            if (items.isNotEmpty() && contentAlpha == 0f) HubsActionInvoker(this, 1).invoke()
        }
        // A null button hides it; the listener is replaced on every change, so a tap carries the
        // latest button data.
        crystalViewModel.floatingButton.observe(viewLifecycleOwner) { button ->
            binding.floatingButton.visibility = if (button == null) View.GONE else View.VISIBLE
            binding.floatingButton.text = button?.text
            binding.floatingButton.setOnClickListener(CrystalItemClickListener(0, this, button))
        }
        // Loads on a fresh start, or when the view model has no steps yet, so a rotation with
        // steps already kept skips the reload. Nothing loads without an order id.
        if (savedInstanceState == null || crystalViewModel.items.value == null) initModel?.orderId?.let { crystalViewModel.load(it, initModel?.source) }
    }

    // The page config's floating button: its title on the button, a tap dispatches its click action
    fun setupFloatingActionButton(container: HomeResponse.FloatingActionContainer?) {
        // Shares the button with the floatingButton observer, so whichever of the two ran last
        // sets its text and click.
        binding.floatingButton.visibility = if (container == null) View.GONE else View.VISIBLE
        binding.floatingButton.text = container?.title
        binding.floatingButton.setOnClickListener(container?.let { CrystalClickListener(0, this, it) })
    }

    // The plain header: no snippet, no centring, its background fully shown
    fun showDefaultHeader() {
        headerData = null
        val snippetLayout = headerBinding.singleSnippetLayout
        snippetLayout.setSnippet(null)
        // Zeroes only the top padding, undoing the centring padding that CrystalHeaderLoadListener
        // sets for a centred header.
        snippetLayout.setPadding(snippetLayout.paddingLeft, 0, snippetLayout.paddingRight, snippetLayout.paddingBottom)
        headerBinding.headerBackground.alpha = 1f
    }

    /**
     * Keeps the data and shows its title in the bar; the bar clears its title for null or for data
     * that is not CrystalHeaderData.
     */
    fun updateHeaderData(data: UniversalRvData?) {
        headerData = data
        headerBinding.header.setHeaderData(data)
    }

    // Makes the header snippet now, without waiting for the layout to settle
    fun renderHeader(data: UniversalRvData, onRendered: ((View) -> Any?)?) {
        headerBinding.singleSnippetLayout.loadSnippet(data, onRendered)
    }

    // The header is bound after layout, so its measured height is known to the page
    fun bindHeader(data: UniversalRvData?, onBound: (() -> Any?)?) {
        val layout = headerBinding.singleSnippetLayout
        // The post runs after the current layout pass, and onBound is handed on together with the
        // layout and this fragment.
        layout.post(CrystalLayoutRunnable(layout, data, this, onBound))
    }

    /**
     * The same lazily made adapter that CrystalSnippetInteractionProvider holds a weak reference
     * to.
     */
    override fun getCurrentAdapter(): UniversalAdapter = adapter

    /**
     * Shows header data as plain text, title over subtitle, with nulls left out: title "A" and no
     * subtitle give "A", and neither gives an empty text.
     */
    class CrystalHeaderRenderer : BaseViewRenderer<CrystalHeaderData>(CrystalHeaderData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: CrystalHeaderData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = listOfNotNull(item.title, item.subtitle).joinToString("\n")
        }
    }

    /**
     * Shows each step's title as text. A tap passes the step's click action and a weak reference
     * to the host activity to handleAction on a_2.a, and does nothing while a_2.a is null.
     */
    class CrystalItemRenderer(private val fragment: CrystalFragment) : BaseViewRenderer<CrystalItemData>(CrystalItemData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: CrystalItemData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = item.title
            holder.itemView.setOnClickListener {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the step is tapped.
                androidx.cardview.widget.a_2.a?.handleAction(java.lang.ref.WeakReference(fragment.requireActivity()), item.clickAction)
            }
        }
    }

    /**
     * Puts the model in the arguments under "init_model"; InitModel is Serializable, so the bundle
     * can hold it across recreation.
     */
    companion object {
        @JvmStatic
        fun newInstance(initModel: InitModel): CrystalFragment =
            CrystalFragment().apply { arguments = bundleOf("init_model" to initModel) }
    }
}
