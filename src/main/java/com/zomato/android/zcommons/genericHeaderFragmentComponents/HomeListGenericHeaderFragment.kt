/*
 * Builds the header page's views in code and fills them from a HomeListGenericHeaderPageData
 * argument. onCreateView stacks a background view, a column (app bar with header frame, list,
 * zero-height placeholder, hidden button row), a header overlay and a nitro overlay, keeping them
 * in public fields. onViewCreated sends the header as a successful resource through ActionHandler
 * into a MediatorLiveData whose observer draws it in the header frame, then gives the curated
 * results to the adapter.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.SnippetActionDispatcher
import com.application.zomato.eduikit.utils.EdDataUtils
import com.google.android.material.appbar.AppBarLayout
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericHeaderPageData
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22
import java.lang.ref.WeakReference

/**
 * A list page under a header: the header sits in the app bar with an overlay above it, the list
 * fills the content container and a row of buttons may sit at the bottom.
 */
open class HomeListGenericHeaderFragment : Fragment() {

    // The rows' taps run their actions in the page's activity
    private val rowsAdapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(SnippetActionDispatcher(WeakReference(requireActivity())))) }

    /**
     * Set in onCreateView to the frame inside the app bar; each header value replaces its single
     * child.
     */
    @JvmField
    var headerView: View? = null
    /**
     * A full-width, wrap-height view added to the root after the column, so it is drawn over the
     * top of the page.
     */
    @JvmField
    var headerOverlayView: View? = null
    @JvmField
    var backgroundView: View? = null
    // The header's icon, recoloured with the page's look
    @JvmField
    var iconView: android.widget.TextView? = null

    // The nearest parent fragment, or else the activity, that implements [type]
    fun <T> findListener(type: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        // The activity is tried only when no parent fragment matches; null when it does not match
        // either or the fragment is detached. For this fragment inside B inside A, with only A
        // implementing type, the loop skips B and returns A.
        return activity?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }
    var appBarLayout: AppBarLayout? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var contentContainer: View? = null
    var bottomButtonBinding: BottomButtonBinding? = null

    /**
     * The placeholder is added with zero height above the buttons row, which starts GONE.
     */
    class BottomButtonBinding(val placeholderView: View, val buttonsContainer: LinearLayout)

    fun getAdapter(): UniversalAdapter = rowsAdapter

    private val headerViewModel: HomeListGenericHeaderVM by viewModels()

    fun getViewModel(): HomeListGenericHeaderVM = headerViewModel

    // The list's spacing as the arguments name it: rows spaced apart unless "start" (rows at the
    // header's insets) or "padding" (padding at the list's ends) is asked for
    open fun createSpacingProvider(): SpacingConfigurationProvider = when (arguments?.getString(KEY_LIST_SPACING)) {
        // Called once in onCreateView when the list's decoration is built, so later argument
        // changes do not alter the spacing.
        SPACING_START -> AdapterSpacingProvider(rowsAdapter)
        SPACING_PADDING -> PaddingSpacingProvider(adapter = rowsAdapter)
        else -> BetweenSpacingProvider(adapter = rowsAdapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; children added later draw over earlier
        // ones, so the overlays go on top.
        backgroundView = View(context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(column, FrameLayout.LayoutParams(-1, -1))
        val appBar = AppBarLayout(context)
        val header = FrameLayout(context)
        appBar.addView(header, LinearLayout.LayoutParams(-1, -2))
        column.addView(appBar, LinearLayout.LayoutParams(-1, -2))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowsAdapter
            addItemDecoration(SpacingItemDecoration(createSpacingProvider()))
        }
        // Zero height with weight 1 gives the list the column's height left after the app bar and
        // the button row.
        column.addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        val placeholder = View(context)
        val buttons = LinearLayout(context).apply { visibility = View.GONE }
        column.addView(placeholder, LinearLayout.LayoutParams(-1, 0))
        column.addView(buttons, LinearLayout.LayoutParams(-1, -2))
        headerOverlayView = View(context).also { root.addView(it, FrameLayout.LayoutParams(-1, -2)) }
        nitroOverlay = BaseNitroOverlay<NitroOverlayData>(context).also {
            it.setOverlayType(BaseNitroOverlay.TYPE_NONE)
            root.addView(it, FrameLayout.LayoutParams(-1, -1))
        }
        headerView = header
        appBarLayout = appBar
        contentContainer = list
        bottomButtonBinding = BottomButtonBinding(placeholder, buttons)
        return root
    }

    // The page's header arrives as a loaded header result; its snippets fill the list
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without page data the header frame stays empty and the list has no rows.
        val page = arguments?.getSerializable(KEY_PAGE_DATA) as? HomeListGenericHeaderPageData ?: return
        val headerLiveData = MediatorLiveData<Any?>()
        // Bound to the view's lifecycle, so updates stop when the view is destroyed;
        // removeAllViews keeps one header snippet at a time.
        headerLiveData.observe(viewLifecycleOwner) { header ->
            val headerSnippet = ImageTextSnippetType22(view.context).apply { setData(HeaderDataImpl(header as ImageTextData)) }
            (headerView as FrameLayout).apply { removeAllViews() }.addView(headerSnippet)
        }
        // The header is wrapped as Resource.success and handed to ActionHandler together with
        // headerLiveData and the view model.
        ActionHandler(ViewModelCallback(0, headerLiveData, headerViewModel), 0).onChanged(Resource.success(page.header))
        // The results, possibly null, go through DiningSnippetCurator before becoming the list's
        // rows.
        rowsAdapter.setItems(DiningSnippetCurator.curate(page.results))
    }

    companion object {
        const val KEY_LIST_SPACING = "list_spacing"
        const val KEY_PAGE_DATA = "page_data"
        const val SPACING_START = "start"
        const val SPACING_PADDING = "padding"
    }
}
