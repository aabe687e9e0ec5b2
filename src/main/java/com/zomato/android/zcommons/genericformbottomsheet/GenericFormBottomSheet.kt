package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import android.graphics.Color
import androidx.fragment.app.viewModels
import com.zomato.android.zcommons.audio.AudioPlayerViewModel
import com.zomato.android.zcommons.audio.AudioRecordingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rive.runtime.kotlin.d_2
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5

// A form sheet: its action button hands the form's action to the screen that opened it
class GenericFormBottomSheet : BottomSheetDialogFragment() {
    lateinit var progress: ProgressBar
    lateinit var actionButton: ZButton
    lateinit var bottomButton2Container: FrameLayout
    lateinit var horizontalButtonsLinearLayout: LinearLayout
    lateinit var leftBottomButton: LinearLayout
    lateinit var rightBottomButton: LinearLayout
    lateinit var submitButton: ZButton
    var tabSnippetView: TabSnippetType5? = null
    lateinit var formRecyclerView: RecyclerView
    var bottomContainer: ViewGroup? = null
    var adapter: UniversalAdapter? = null
    var bottomSheetData: GenericFormBottomSheetData? = null
    @JvmField
    var viewModel: GenericFormBottomSheetVMImpl? = null

    // The line under the sheet's header, and the frame the form sits in
    lateinit var separator: View
    lateinit var container: ViewGroup

    // The sheet's background when neither its form nor its page gives one
    var defaultBackgroundColor: Int = Color.WHITE

    val formData: GenericFormBottomSheetData?
        get() = bottomSheetData

    fun rootView(): View = requireView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetData = arguments?.getSerializable(KEY_DATA) as? GenericFormBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        separator = View(context).also { root.addView(it, LinearLayout.LayoutParams(-1, 1)) }
        this.container = FrameLayout(context).also { root.addView(it, LinearLayout.LayoutParams(-1, -2)) }
        formRecyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        this.container.addView(formRecyclerView)
        progress = ProgressBar(context).also { root.addView(it) }
        horizontalButtonsLinearLayout = LinearLayout(context).apply { visibility = View.GONE }.also { root.addView(it) }
        leftBottomButton = LinearLayout(context).also { horizontalButtonsLinearLayout.addView(it, LinearLayout.LayoutParams(0, -2)) }
        rightBottomButton = LinearLayout(context).also { horizontalButtonsLinearLayout.addView(it, LinearLayout.LayoutParams(0, -2)) }
        bottomButton2Container = FrameLayout(context).also { root.addView(it) }
        actionButton = ZButton(context).also { bottomButton2Container.addView(it) }
        submitButton = ZButton(context).apply { visibility = View.GONE }.also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel ?: ViewModelProvider(this)[GenericFormBottomSheetVMImpl::class.java].also { viewModel = it }
        model.bottomSheetContent.observe(viewLifecycleOwner) { (data, _) ->
            progress.visibility = View.GONE
            applyBackgroundColor(data.bgColor)
            d_2(this, 8).invoke(data.bottomButton2)
        }
        actionButton.setOnClickListener(DispatchingClickListener(this, 5))
        if (model.bottomSheetContent.value == null) bottomSheetData?.let { model.loadBottomSheetContent(it, null) }
    }

    // Paints the sheet and its form frame; a coloured sheet needs no separator
    fun applyBackgroundColor(colorData: ColorData?) {
        val color = context?.let { AtomicViewUtils.getColorFromData(it, colorData) } ?: defaultBackgroundColor
        separator.visibility = View.GONE
        rootView().setBackgroundColor(color)
        container.setBackgroundColor(color)
    }

    // The sheet's voice instructions play and record through these
    val audioPlayerViewModel: AudioPlayerViewModel by viewModels()
    val audioRecordingViewModel: AudioRecordingViewModel by viewModels()

    // The height type last applied, so the same height is not set twice
    var lastHeightType: String? = null

    fun getRecyclerView(): RecyclerView = formRecyclerView

    fun getHeightType(): String? = bottomSheetData?.heightType ?: viewModel?.getBottomSheetData?.heightType

    // A fixed sheet takes most of the screen; any other wraps its content
    fun getSheetHeight(): Int =
        if (getHeightType() == HEIGHT_TYPE_FIXED) {
            (resources.displayMetrics.heightPixels * FIXED_HEIGHT_RATIO).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

    fun updateSheetHeight(view: View, height: Int) {
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            .also { it.height = height }
    }

    fun submitButton(): ZButton = submitButton

    // The keyboard opening or closing changes the room the sheet has; its height is set again
    fun handleKeyboardChange() {
        view?.let { updateSheetHeight(it, getSheetHeight()) }
    }

    fun refreshBottomButtons() {
        // A button container whose label has no text has nothing to show.
        listOf(leftBottomButton, rightBottomButton).forEach { button ->
            val label = (0 until button.childCount).map { button.getChildAt(it) }.firstOrNull { it is TextView } as TextView?
            button.visibility = if (label?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        horizontalButtonsLinearLayout.requestLayout()
    }

    fun onBottomButtonClicked(buttonData: ButtonData) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CLICK_ACTION to buttonData.clickAction))
        dismissAllowingStateLoss()
    }

    // Set once the bottom button was tapped, and while its action is still loading
    var isBottomButtonClicked = false
    var isBottomButtonLoading = false

    // Hands [clickAction] to the screen that opened the sheet; [dismiss] also closes the sheet
    fun handleActionClick(clickAction: ActionItemData?, dismiss: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CLICK_ACTION to clickAction))
        if (dismiss) dismissAllowingStateLoss()
    }

    // Hands an action from a row of the form to the screen that opened the sheet, with the row's id
    fun handleActionItem(clickAction: ActionItemData?, extras: com.zomato.ui.atomiclib.data.action.ActionExtras?) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CLICK_ACTION to clickAction, KEY_IDENTIFIER to extras?.identifier))
    }

    fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    // Draws the form and its buttons again from the current data
    fun refreshViews() {
        adapter?.notifyDataSetChanged()
        refreshBottomButtons()
    }

    // The sheet closes once its bottom button was tapped and its action is no longer loading
    fun shouldCloseSheet(): Boolean = isBottomButtonClicked && !isBottomButtonLoading

    companion object {
        const val REQUEST_KEY = "generic_form_bottom_sheet"
        const val KEY_DATA = "generic_form_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData?): GenericFormBottomSheet =
            GenericFormBottomSheet().apply { arguments = bundleOf(KEY_DATA to data) }

        const val KEY_CLICK_ACTION = "click_action"
        const val KEY_IDENTIFIER = "identifier"
        const val HEIGHT_TYPE_FIXED = "fixed"
        private const val FIXED_HEIGHT_RATIO = 0.9f
    }
}
