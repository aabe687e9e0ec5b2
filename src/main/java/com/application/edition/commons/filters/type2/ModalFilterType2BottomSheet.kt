/*
 * Shows a filter's options as a list of checkboxes under a title and subtitle, and hands the
 * ticked option ids back to the parent fragment manager. onCreate reads the filter item from the
 * arguments and converts it into sheet data. onCreateView then builds the layout in code and loads
 * the rows into the adapter. Each checkbox writes its state straight into its OptionRow, so
 * selectedIds reads the current selection from the adapter's items. Pressing the button posts the
 * filter id and selected ids under REQUEST_KEY, then dismisses the sheet. The companion's init
 * registers, with SnippetCurator, how an option becomes an OptionRow.
 */
package com.application.edition.commons.filters.type2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.curator.SnippetCurator
import com.quavaren.snippetregistrykt.protos.FilterData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable
import java.lang.ref.WeakReference

// The type-2 filter sheet: a header over the filter's options, applied with its button
class ModalFilterType2BottomSheet : Hilt_ModalFilterType2BottomSheet() {
    // One option of the sheet as a list row
    class OptionRow(val id: String?, val title: String?, var isSelected: Boolean) : UniversalRvData, Serializable

    /**
     * Null until onCreate. It stays null when the argument is missing or is another type, and then
     * the views show no text and the list has no rows.
     */
    var sheetData: DtModalFilterType2BottomSheetData? = null

    /**
     * The list's only renderer draws OptionRow items as checkboxes, and selectedIds reads the
     * selection back from this adapter's items.
     */
    val adapter = UniversalAdapter(listOf<BaseViewRenderer<out UniversalRvData>>(OptionRenderer()))

    // Handles the clicks of the sheet's snippets
    val snippetInteraction: ActionDispatcher by lazy { ActionDispatcher(WeakReference(requireActivity())) }

    var titleView: TextView? = null
    var subtitleView: TextView? = null
    var primaryButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null instead of throwing when the argument is absent or of another
        // class.
        val item = arguments?.getSerializable(ARG_ITEM) as? FilterData.ModalFilterType2Item
        sheetData = item?.data?.toModalFilterType2BottomSheetData(item.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val data = sheetData
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(context).apply { text = data?.title?.text }.also { root.addView(it) }
        subtitleView = TextView(context).apply { text = data?.subtitle?.text }.also { root.addView(it) }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ModalFilterType2BottomSheet.adapter
        })
        primaryButton = Button(context).apply {
            text = data?.primaryButton?.text
            setOnClickListener { applySelection() }
        }.also { root.addView(it) }
        // A null results list loads as empty, so the sheet still opens with just its header and
        // button.
        adapter.setItems(data?.results.orEmpty())
        return root
    }

    /**
     * Only OptionRow items count, and selected rows with a null id are dropped. For example, rows
     * A (ticked), B (unticked) and a ticked row with no id give ["A"].
     */
    fun selectedIds(): List<String> = adapter.items.filterIsInstance<OptionRow>().filter { it.isSelected }.mapNotNull { it.id }

    private fun applySelection() {
        // The result is set before dismiss so the parent receives it under REQUEST_KEY. The ids
        // are copied into an ArrayList, a Serializable type that bundleOf can store.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_FILTER_ID to sheetData?.id, RESULT_SELECTED_IDS to ArrayList(selectedIds())),
        )
        dismiss()
    }

    class OptionRenderer : BaseViewRenderer<OptionRow>(OptionRow::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

        override fun bindView(item: OptionRow, holder: RecyclerView.ViewHolder) {
            val checkBox = holder.itemView as CheckBox
            // A recycled checkbox still carries the listener of the row it showed before, and
            // setting isChecked below would fire it. Clearing the listener first stops the old
            // row's isSelected from being overwritten.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = item.title
            checkBox.isChecked = item.isSelected
            // The tick is stored on the row object itself, so a row that scrolls away and back is
            // rebound from isSelected with its state intact.
            checkBox.setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
        }
    }

    companion object {
        const val REQUEST_KEY = "modal_filter_type2"
        const val RESULT_FILTER_ID = "filter_id"
        const val RESULT_SELECTED_IDS = "selected_ids"
        private const val ARG_ITEM = "modal_filter_type2_item"

        // The sheet's options are curated into its rows
        init {
            // This runs once, when the companion object is first initialized. An option whose
            // is_selected is null starts unticked.
            SnippetCurator.getInstance().register(FilterData.ModalFilterType2Item.Option::class.java) { option ->
                OptionRow(option.id, option.title?.text, option.is_selected == true)
            }
        }

        /**
         * The item travels in the arguments, so it is restored with the fragment and onCreate
         * reads it back under ARG_ITEM.
         */
        @JvmStatic
        fun newInstance(item: FilterData.ModalFilterType2Item): ModalFilterType2BottomSheet =
            ModalFilterType2BottomSheet().apply { arguments = bundleOf(ARG_ITEM to item) }
    }
}
