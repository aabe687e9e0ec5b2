/*
 * Shows a bottom sheet built from a GenericBottomSheetData passed in its arguments: a header with
 * title and subtitle, a list of items and up to two footer buttons. The data is read in onCreate,
 * drawn at once in onViewCreated and handed to GenericBottomSheetVM. That view model either
 * fetches content from the data's api_data or shows the data itself, and the sheet redraws from
 * its sheetData, items and ncvState LiveData. Item taps and secondary-button taps go through
 * handleClickAction to a handler built lazily from adapterData. Button taps send Jumbo tracking
 * events and then dismiss the sheet, and a refresh observer stays registered on the EventBus for
 * the view's lifetime.
 */
package com.application.edition.commons.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.library.zomato.jumbo2.JumboEventManager
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent

// A sheet the server describes: it fetches its snippets and buttons from the URL it was opened with
class GenericBottomSheet : Hilt_GenericBottomSheet() {

    /**
     * Every view is looked up at construction with requireViewById, so a layout missing any of
     * these ids fails when onViewCreated builds the binding, not at first use.
     */
    class Binding(root: View) {
        val contentContainer: View = ViewCompat.requireViewById(root, R.id.gbs_content_container)
        val titleText: TextView = ViewCompat.requireViewById(root, R.id.gbs_title)
        val subtitleText: TextView = ViewCompat.requireViewById(root, R.id.gbs_subtitle)
        val listContainer: View = ViewCompat.requireViewById(root, R.id.gbs_list_container)
        val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.gbs_recycler_view)
        val noContentView: NoContentView = ViewCompat.requireViewById(root, R.id.gbs_no_content_view)
        val footerContainer: View = ViewCompat.requireViewById(root, R.id.gbs_footer_container)
        val footerSpace: View = ViewCompat.requireViewById(root, R.id.gbs_footer_space)
        val primaryButton: ZButton = ViewCompat.requireViewById(root, R.id.gbs_primary_button)
        val secondaryButton: ZButton = ViewCompat.requireViewById(root, R.id.gbs_secondary_button)
    }

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /**
     * The getter gets the JVM name viewModel so it does not clash with the explicit getViewModel
     * below, which returns the same instance.
     */
    @get:JvmName("viewModel")
    val viewModel: GenericBottomSheetVM by viewModels()

    fun getViewModel(): GenericBottomSheetVM = viewModel

    // What the sheet was opened with; its api_data names the URL the content comes from
    var bottomSheetData: GenericBottomSheetData? = null

    // Runs the snippets' and buttons' actions; built on first use, it holds the activity weakly
    val adapterData: Lazy<Any?> = lazy(BottomSheetButtonSupplier(this, 0))

    /**
     * An item tap passes the item's click_action to handleClickAction, the same path the secondary
     * button uses.
     */
    private val adapter = GenericBottomSheetAdapter { handleClickAction(it.click_action) }

    fun getAdapter(): GenericBottomSheetAdapter = adapter

    // Draws under the system bars, which its insets listener pads for
    override fun getTheme(): Int = R.style.EdgeToEdgeBottomSheet

    /**
     * Kept in a field so that onDestroyView unregisters the very instance onViewCreated
     * registered.
     */
    private val refreshObserver = FragmentEventObserver(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or is not a GenericBottomSheetData, this stays null and
        // loadData later returns without loading anything.
        bottomSheetData = arguments?.getSerializable(KEY_INIT_MODEL) as? GenericBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Binding(view)
        ViewCompat.setOnApplyWindowInsetsListener(view, androidx.camera.camera2.internal.x(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // The header is filled from the opening data right away, so the title shows while a fetch
        // is still running.
        showHeader(bottomSheetData)
        // LiveData delivers its current value again when the observer subscribes, for example
        // after the view is recreated. Remembering that value lets the identity check below send
        // the impression event only for data that arrives after this point.
        val alreadyShownData = viewModel.sheetData.value
        viewModel.sheetData.observe(viewLifecycleOwner) { data ->
            showHeader(data)
            showButtons(data.bottom_buttons.orEmpty())
            if (data !== alreadyShownData) send(BottomSheetSupplier(this, 0).invoke() as UiTrackingEvent?)
        }
        viewModel.items.observe(viewLifecycleOwner) { CallbackDispatcher(this, 0).invoke(it) }
        viewModel.ncvState.observe(viewLifecycleOwner) { state ->
            if (state is NoContentView.NCVState.TypeError) {
                binding.recyclerView.visibility = View.GONE
                binding.noContentView.bind(getString(R.string.gbs_error_retry)) {
                    GenericBottomSheetRetryListener(this).onRetry()
                }
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.noContentView.setState(state)
            }
        }
        // Registration here pairs with the unregister in onDestroyView, giving one registration
        // per view lifetime.
        EventBus.register(GenericRefreshEvent, refreshObserver)
        // Loads only when the view model holds no data yet, so a recreated view reuses content the
        // view model kept. A failed load leaves sheetData null, so the next view creation loads
        // again.
        if (viewModel.sheetData.value == null) {
            viewModel.loadData(bottomSheetData, RequestType.REQUEST_TYPE_INITIAL)
        }
    }

    override fun onDestroyView() {
        EventBus.unregister(GenericRefreshEvent, refreshObserver)
        super.onDestroyView()
    }

    private fun showHeader(data: GenericBottomSheetData?) {
        binding.titleText.text = data?.title
        binding.subtitleText.text = data?.subtitle
        // The subtitle is hidden when it is null or empty; the title is always assigned, so a null
        // title clears it.
        binding.subtitleText.visibility = if (data?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // The first button is the primary one, a second sits beside it; each runs its action and closes the sheet
    private fun showButtons(buttons: List<ButtonData>) {
        // Index 0 holds the primary button's data; an empty list hides that button and the footer.
        val primary = buttons.getOrNull(0)
        binding.primaryButton.visibility = if (primary == null) View.GONE else View.VISIBLE
        binding.primaryButton.text = primary?.text
        UiUpdateLambda(this, 0).invoke(buttons.getOrNull(1))
        // One loop wires both buttons. Index 0 sends the primary tracking and goes to
        // ClickDispatcher; index 1 sends the secondary tracking and runs its own clickAction.
        // Either way the sheet is then dismissed with state loss allowed, so a tap after state is
        // saved does not throw.
        listOf(binding.primaryButton, binding.secondaryButton).forEachIndexed { index, button ->
            val buttonData = buttons.getOrNull(index)
            button.setOnClickListener {
                if (index == 0) send(SnippetValueSupplier(this, 0).invoke() as UiTrackingEvent?)
                if (index == 1) trackSecondaryTap()
                if (index == 0) ClickDispatcher(this, 0).onClick(it) else handleClickAction(buttonData?.clickAction)
                dismissAllowingStateLoss()
            }
        }
        binding.footerContainer.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
        // The spacer follows the footer's visibility, so an empty button list leaves no gap.
        binding.footerSpace.visibility = binding.footerContainer.visibility
    }

    // Sends the events the sheet's data attached to the secondary button
    private fun trackSecondaryTap() = send(BottomSheetViewSupplier(this, 0).invoke() as UiTrackingEvent?)

    /**
     * Each tracking entry that has a tableName goes to Jumbo with its payload, and a null payload
     * is sent as empty. Entries without a table name are skipped, as is a null event.
     */
    private fun send(event: UiTrackingEvent?) {
        event?.getTrackingDataList()?.forEach { data ->
            data.tableName?.let { JumboEventManager.getInstance().trackEvent(it, data.payload.orEmpty()) }
        }
    }

    // [source] is the view that raised the action
    fun handleClickAction(action: ActionItemData?, source: View? = null) {
        (adapterData.value as GenericBottomSheetWeakRefHandler).handleClickAction(action)
    }

    companion object {
        const val KEY_INIT_MODEL = "init_model"
        const val TAG = "GenericBottomSheet"

        @JvmStatic
        fun newInstance(data: GenericBottomSheetData): GenericBottomSheet =
            GenericBottomSheet().apply { arguments = bundleOf(KEY_INIT_MODEL to data) }
    }
}
