/*
 * Bottom sheet that shows a filter's rows as checkboxes and reports the ticked ones. newInstance
 * puts a ModalFiltersData in the arguments; the sheet reads it to fill the title and list. A tap
 * flips the row's isSelected at once and posts a redraw, and the OK button sends the filter id and
 * ticked ids to the parent fragment manager under REQUEST_KEY before dismissing.
 */
package com.application.edition.commons.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.DelegatingCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.filters.modal.ModalFilterPayloads
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.FilterData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable
import java.lang.ref.WeakReference

// The type-1 modal filter sheet: a list of filters to tick, applied together
class ModalFilterBottomSheet : BottomSheetDialogFragment() {
    // Interaction target of the sheet's filter rows; the activity is held weakly.
    class ModalFilterItemsProvider(val sheet: ModalFilterBottomSheet, val activityRef: WeakReference<FragmentActivity?>)

    // A filter's sheet: its rows, or the type-2 sheet's data where the filter has one
    class ModalFiltersData(
        val title: String?,
        val items: List<ModalFilterItem>?,
        val id: String? = null,
        @SerializedName("type_2")
        val type2: FilterData.ModalFilterType2Item? = null,
    ) : Serializable

    /**
     * The id is what gets reported when ticked; isSelected is changed in place by taps.
     */
    class ModalFilterItem(
        val id: String,
        val title: String?,
        @SerializedName("is_selected")
        var isSelected: Boolean = false,
    ) : UniversalRvData, Serializable

    /**
     * The renderer holds the sheet so row taps can call back into onItemToggled.
     */
    val filterAdapter: UniversalAdapter by lazy { UniversalAdapter(listOf(ModalFilterItemRenderer(this))) }

    var recyclerView: RecyclerView? = null

    // The sheet's content, padded clear of the navigation bar
    class Binding(val padLayout: LinearLayout)

    var binding: Binding? = null

    /**
     * Read from the arguments on every access; missing or mistyped data gives null, which means an
     * untitled sheet with no rows and a null filter id.
     */
    private val filtersData: ModalFiltersData?
        get() = arguments?.getSerializable(ARG_DATA) as? ModalFiltersData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = filtersData?.title })
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterAdapter
        }
        recyclerView = list
        root.addView(list)
        root.addView(Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { applyFilters() }
        })
        // The rows come from the arguments each time the view is built.
        filterAdapter.setItems(filtersData?.items.orEmpty())
        binding = Binding(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inset handling is attached to the root view once it exists, with this sheet as the
        // callback's target.
        ViewCompat.setOnApplyWindowInsetsListener(view, DelegatingCallback(this))
    }

    // The row's state changes at once; its view is rebound through a payload on the next frame
    fun onItemToggled(position: Int) {
        // A position holding anything other than a ModalFilterItem is ignored.
        val item = filterAdapter.getItem(position) as? ModalFilterItem ?: return
        item.isSelected = !item.isSelected
        // Ticking and unticking post different runnables, both for the same position.
        val update = if (item.isSelected) {
            ModalFilterSelectionRunnable(this, position, 0)
        } else {
            ModalFilterVisibilityRunnable(this, position, 0)
        }
        // With no list attached, the update runs at once instead of waiting for a frame.
        recyclerView?.post(update) ?: update.run()
    }

    /**
     * Ids follow list order; rows a (ticked), b, c (ticked) give [a, c].
     */
    fun selectedIds(): List<String> = filterAdapter.items.filterIsInstance<ModalFilterItem>().filter { it.isSelected }.map { it.id }

    private fun applyFilters() {
        // The listener reads RESULT_FILTER_ID and RESULT_SELECTED_IDS from this bundle; the filter
        // id is null when the arguments held no id.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_FILTER_ID to filtersData?.id, RESULT_SELECTED_IDS to ArrayList(selectedIds())))
        dismiss()
    }

    class ModalFilterItemRenderer(private val sheet: ModalFilterBottomSheet) :
        BaseViewRenderer<ModalFilterItem>(ModalFilterItem::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val holder = object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}
            holder.itemView.setOnClickListener {
                // The position is looked up at click time, so a row that moved since binding still
                // toggles its own item; NO_POSITION means the holder is leaving the list.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) sheet.onItemToggled(position)
            }
            return holder
        }

        override fun bindView(item: ModalFilterItem, holder: RecyclerView.ViewHolder) {
            val checkBox = holder.itemView as CheckBox
            checkBox.text = item.title
            checkBox.isChecked = item.isSelected
        }

        override fun rebindView(item: ModalFilterItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
            // Only the last Selection payload counts: [Selection(true), Selection(false)] leaves
            // the box unchecked, and with none the row is fully rebound.
            val selection = payloads.filterIsInstance<ModalFilterPayloads.Selection>().lastOrNull()
            if (selection == null) bindView(item, holder) else (holder.itemView as CheckBox).isChecked = selection.isSelected
        }
    }

    companion object {
        const val REQUEST_KEY = "modal_filters"
        const val RESULT_SELECTED_IDS = "selected_ids"
        const val RESULT_FILTER_ID = "filter_id"
        /**
         * Private, so only newInstance fills the arguments this sheet reads.
         */
        private const val ARG_DATA = "modal_filters_data"

        @JvmStatic
        fun newInstance(data: ModalFiltersData): ModalFilterBottomSheet =
            ModalFilterBottomSheet().apply { arguments = bundleOf(ARG_DATA to data) }
    }
}
