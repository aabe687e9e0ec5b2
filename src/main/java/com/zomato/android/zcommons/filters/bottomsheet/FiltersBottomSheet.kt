/*
 * A bottom sheet whose newInstance packs the colour config, applied sort and sections into
 * arguments, which onCreate reads back. The views are built in code, with one row per section. A
 * pill tap flips that item's isSelected in the sections list in place and posts the (section,
 * pill) pair to selection, whose observer is attached in onViewCreated. The partial bind accepts
 * ChildItemUpdate payloads to redraw single pills. On dismiss, the selected ids across all
 * sections go to the parent fragment manager under REQUEST_KEY.
 */
package com.zomato.android.zcommons.filters.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetCallbackDispatcher
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR

// The filters sheet: one row of pills per section, coloured by the page's config, under the sort the
// page has applied. A tapped pill toggles and only that pill is redrawn.
class FiltersBottomSheet : BottomSheetDialogFragment() {

    /**
     * Holds the views built in code. It is set in onCreateView and cleared in onDestroyView, so it
     * is null whenever no view exists.
     */
    class Binding(val sortingText: TextView, val recyclerView: RecyclerView)

    var binding: Binding? = null

    var colorConfig: FilterObject.RailFilterColorConfig? = null
    var appliedSortingType: FilterSortingType? = null
    /**
     * Pill taps mutate items of this list in place, and onDismiss reads the picks back from it.
     */
    var sections: List<FilterObject.FilterContainer> = emptyList()

    /**
     * Null outside the view's lifetime, like binding.
     */
    var adapter: SectionsAdapter? = null

    // (section position, pill position) of the last pill toggled
    val selection = MutableLiveData<Pair<Int, Int>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle reads as empty, leaving no colours, no sort and no sections.
        val args = arguments ?: Bundle()
        // Unchecked nullable casts: an argument of another type throws ClassCastException.
        colorConfig = BundleColorConfigReader.getColorConfig(args) as FilterObject.RailFilterColorConfig?
        appliedSortingType = BundleSortingTypeReader.getAppliedSortingType(args) as FilterSortingType?
        @Suppress("UNCHECKED_CAST")
        sections = (args.getSerializable(KEY_SECTIONS) as? ArrayList<FilterObject.FilterContainer>).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val sorting = TextView(context)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Both children are full width (-1, MATCH_PARENT) and wrap height (-2, WRAP_CONTENT), with
        // the sort title above the list.
        root.addView(sorting, LinearLayout.LayoutParams(-1, -2))
        root.addView(list, LinearLayout.LayoutParams(-1, -2))
        binding = Binding(sorting, list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns if onCreateView has not built the view.
        val binding = binding ?: return
        binding.sortingText.text = appliedSortingType?.title
        // Hidden when the applied sort is missing or its title is null or empty.
        binding.sortingText.visibility = if (appliedSortingType?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter = SectionsAdapter().also { binding.recyclerView.adapter = it }
        // Tied to the view's lifecycle. Because LiveData keeps its last value, a recreated view
        // receives the last posted pair again when it starts observing.
        selection.observe(viewLifecycleOwner, FiltersBottomSheetHandler(BottomSheetCallbackDispatcher(this, 3), 0))
    }

    // The picks go to the page that opened the sheet once it closes
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss can run after the fragment is detached, and parentFragmentManager throws
        // IllegalStateException then, so no result is sent.
        if (!isAdded) return
        // For example, sections [a selected, b] and [c selected] yield [a, c]. Items with null ids
        // are dropped.
        val picks = sections.flatMap { it.filterItemList.orEmpty() }.filter { it.isSelected }.mapNotNull { it.id }
        // REQUEST_KEY serves both as the fragment-result key and as the filter id inside the
        // bundle.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
            ModalFilterBottomSheet.RESULT_FILTER_ID to REQUEST_KEY,
            ModalFilterBottomSheet.RESULT_SELECTED_IDS to ArrayList(picks),
        ))
    }

    override fun onDestroyView() {
        // Drops view references so the fragment does not hold a destroyed view tree.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    fun onPillClicked(sectionPosition: Int, pillPosition: Int) {
        // An out-of-range position, including -1 from an unbound holder, or a missing item list
        // makes the tap a no-op.
        val item = sections.getOrNull(sectionPosition)?.filterItemList?.getOrNull(pillPosition) ?: return
        // The flip persists in sections, so onDismiss and any later bind see it.
        item.isSelected = !item.isSelected
        // Posted after the flip, so the observer sees the new state. setValue needs the main
        // thread, which click listeners run on.
        selection.value = sectionPosition to pillPosition
    }

    fun bindPill(pill: TextView, item: FilterObject.FilterItem) {
        val config = colorConfig
        pill.text = item.title
        pill.isSelected = item.isSelected
        val context = pill.context
        // Selected items take the selected colours. For example, a selected pill with a null
        // selectedBgColor keeps its current background.
        val bg = context.getColorFromData(if (item.isSelected) config?.selectedBgColor else config?.bgColor)
        val text = context.getColorFromData(if (item.isSelected) config?.selectedTextColor else config?.textColor)
        if (bg != null) pill.setBackgroundColor(bg)
        if (text != null) pill.setTextColor(text)
    }

    /**
     * A section row: its title and a horizontally scrolling row of pills.
     */
    class SectionHolder(val title: TextView, val pills: LinearLayout, root: View) : RecyclerView.ViewHolder(root)

    inner class SectionsAdapter : RecyclerView.Adapter<SectionHolder>() {
        override fun getItemCount(): Int = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // RecyclerView.LayoutParams make the row fill the list's width.
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            }
            val title = TextView(context)
            val scroll = HorizontalScrollView(context)
            val pills = LinearLayout(context)
            scroll.addView(pills)
            root.addView(title)
            root.addView(scroll)
            return SectionHolder(title, pills, root)
        }

        override fun onBindViewHolder(holder: SectionHolder, position: Int) {
            val section = sections[position]
            holder.title.text = section.textData?.text
            // Pills are rebuilt from scratch on each full bind, so a recycled holder keeps no
            // stale pills.
            holder.pills.removeAllViews()
            section.filterItemList.orEmpty().forEachIndexed { index, item ->
                val pill = TextView(holder.pills.context)
                bindPill(pill, item)
                // bindingAdapterPosition is read at tap time, so it follows moves, while index is
                // fixed at bind.
                pill.setOnClickListener { onPillClicked(holder.bindingAdapterPosition, index) }
                holder.pills.addView(pill)
            }
        }

        override fun onBindViewHolder(holder: SectionHolder, position: Int, payloads: MutableList<Any>) {
            val updates = payloads.filterIsInstance<HorizontalListVR.HorizontalVRPayload.ChildItemUpdate>()
            // Falls back to a full bind when there are no payloads or any payload is not a
            // ChildItemUpdate. For example, [ChildItemUpdate, other] rebinds the whole section.
            if (payloads.isEmpty() || updates.size != payloads.size) {
                onBindViewHolder(holder, position)
                return
            }
            val items = sections[position].filterItemList.orEmpty()
            updates.forEach { update ->
                val pill = holder.pills.getChildAt(update.childPosition) as? TextView ?: return@forEach
                items.getOrNull(update.childPosition)?.let { bindPill(pill, it) }
            }
        }
    }

    companion object {
        /**
         * Argument key written by newInstance and read in onCreate.
         */
        const val KEY_SECTIONS = "filter_sections"
        const val REQUEST_KEY = "filters"

        @JvmStatic
        fun newInstance(data: FiltersBottomSheetData): FiltersBottomSheet = FiltersBottomSheet().apply {
            // Sections are copied into an ArrayList because the value must be Serializable for the
            // Bundle, and onCreate casts it back to ArrayList.
            arguments = bundleOf(
                "color_config" to data.colorConfig,
                "applied_sorting_from_parent" to data.appliedSorting,
                KEY_SECTIONS to ArrayList(data.sections.orEmpty()),
            )
        }
    }
}
