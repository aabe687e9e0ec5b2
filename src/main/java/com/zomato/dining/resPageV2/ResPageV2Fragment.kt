/*
 * Shows a restaurant's page built in code: a content frame, a shimmer over it, and a bottom area
 * pinned to the foot. onViewCreated adds the list to the content frame and observes the view
 * model's page, a raw JsonObject. Each emission hides the shimmer and parses "results" and
 * "bottom_container" with Gson. It hands them to the adapter and to CallbackDispatcher case 8. The
 * view model is made from the init model and a lazily built repository, and actions raised on the
 * page go through handleActionItem.
 */
package com.zomato.dining.resPageV2

import androidx.fragment.app.viewModels
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import com.application.edition.network.ServiceFactory
import java.io.Serializable

// A restaurant's page
open class ResPageV2Fragment : Fragment() {
    /**
     * Serializable so it can sit in the arguments under "init_model", where provideInitialValue
     * reads it.
     */
    class InitModel(val resId: String? = null) : Serializable

    // A shimmer stands in for the page while it loads; the bottom area holds a snackbar over one or
    // two buttons
    class Binding(
        val shimmerContainer: View,
        val bottomContainer: android.widget.LinearLayout,
        val snackbarContainer: FrameLayout,
        val buttonsLayout: android.widget.LinearLayout,
        val bottomButton1: com.zomato.ui.atomiclib.atom.ZMultiLineButton,
        val buttonDivider: View,
        val bottomButton2: com.zomato.ui.atomiclib.atom.ZMultiLineButton,
    )

    var bottomSnackbarView: com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3? = null

    private var binding: Binding? = null

    /**
     * Throws if called before onCreateView sets the binding.
     */
    fun getBinding(): Binding = binding!!

    var contentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        contentView = FrameLayout(inflater.context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        // Added after the content, so the shimmer is drawn over it until the first page emission;
        // -1 is MATCH_PARENT and -2 WRAP_CONTENT.
        val shimmer = View(inflater.context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        val context = inflater.context
        val bottom = android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            visibility = View.GONE
        }
        val snackbar = FrameLayout(context)
        val buttons = android.widget.LinearLayout(context)
        val button1 = com.zomato.ui.atomiclib.atom.ZMultiLineButton(context)
        val divider = View(context)
        val button2 = com.zomato.ui.atomiclib.atom.ZMultiLineButton(context)
        // Width 0 with weight 1 on both buttons splits the row evenly, with a one-pixel divider
        // between them.
        buttons.addView(button1, android.widget.LinearLayout.LayoutParams(0, -2, 1f))
        buttons.addView(divider, android.widget.LinearLayout.LayoutParams(1, -1))
        buttons.addView(button2, android.widget.LinearLayout.LayoutParams(0, -2, 1f))
        bottom.addView(snackbar, android.widget.LinearLayout.LayoutParams(-1, -2))
        bottom.addView(buttons, android.widget.LinearLayout.LayoutParams(-1, -2))
        // Added last with BOTTOM gravity, the area sits over the content at the frame's foot; it
        // starts GONE.
        root.addView(bottom, FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM))
        binding = Binding(shimmer, bottom, snackbar, buttons, button1, divider, button2)
        return root
    }

    // The page's rows under its content, and its bottom area, as the back end sends them
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter comes from DiscoveryDispatcher case 6; the cast throws if it is not a
        // ResPageAdapter.
        val adapter = com.application.edition.commons.discovery.ui.DiscoveryDispatcher(this, 6).invoke() as ResPageAdapter
        val list = androidx.recyclerview.widget.RecyclerView(view.context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            this.adapter = adapter
        }
        (contentView as FrameLayout).addView(list, FrameLayout.LayoutParams(-1, -1))
        resPageVm.page.observe(viewLifecycleOwner) { page ->
            getBinding().shimmerContainer.visibility = View.GONE
            val gson = com.google.gson.Gson()
            // The TypeToken keeps the list's element type for Gson; a missing key gives null
            // results.
            val results = page?.get("results")?.let { gson.fromJson<List<com.zomato.ui.lib.snippets.SnippetResponseData>>(it, object : com.google.gson.reflect.TypeToken<List<com.zomato.ui.lib.snippets.SnippetResponseData>>() {}.type) }
            adapter.setItems(com.jalmevel.dining.utils.DiningSnippetCurator.curate(results))
            com.application.edition.commons.discovery.CallbackDispatcher(this, 8).invoke(page?.get("bottom_container")?.let { gson.fromJson(it, BottomContainer::class.java) })
        }
        // Loads on first creation; after recreation the surviving view model keeps its page, so it
        // loads again only when none is held.
        if (savedInstanceState == null || resPageVm.page.value == null) resPageVm.loadPage()
    }

    /**
     * If set before the view model is first made, it takes the place of the arguments.
     */
    @JvmField
    var initModel: InitModel? = null

    // The init model the page was opened with, from its arguments
    fun provideInitialValue(): InitModel? = arguments?.getSerializable("init_model") as? InitModel

    @JvmField
    val repositoryDelegate: Lazy<ResPageV2Repository> = lazy { ResPageV2Repository(ServiceFactory.create(ResPageV2Repository.Service::class.java)) }

    private val resPageVm: ResPageV2ViewModel by viewModels {
        // The factory runs only when the store has no view model, so the init model is read once.
        ResPageV2ViewModelFactory(initModel ?: provideInitialValue(), repositoryDelegate.value)
    }

    fun getResPageViewModel(): ResPageV2ViewModel = resPageVm

    // The listener the page's snippets report their taps to
    fun getInteractionListener(): ResPageClickListener = ResPageClickListener(this)

    // The page's list; [setClickListener] hands its rows the listener for their taps
    class ResPageAdapter(renderers: List<com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer<out com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>) :
        com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(renderers) {
        fun setClickListener(listener: ResPageClickListener) {
            setInteraction(listener)
        }
    }

    // The end of the list asks for the page again
    inner class ResPageLoadMoreListener : com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter.LoadMoreListener {
        override fun onLoadMore() {
            // Fetches the same resId again and replaces the page, so the observer resets every
            // row.
            resPageVm.loadPage()
        }
    }

    // Runs an action raised on the page; [source] and [extras] say where it came from
    fun handleActionItem(clickAction: ActionItemData?, activity: Activity?, source: Any?, extras: Any?): Boolean {
        // With no activity, the action is not run and false is returned.
        activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
    }

    companion object
}
