package com.zomato.dining.search.filters

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.camera2.internal.compat.F
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.sushilib.organisms.rangebar.SushiRangeBar
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2

// The dining filter sheet: a filter list above a range row.
class DiningFilterFragment : Fragment() {

    var recyclerView: RecyclerView? = null

    // The sheet's content: the list above the range row
    var containerView: View? = null

    var rangeContainer: LinearLayout? = null

    var rangeBar: SushiRangeBar? = null

    var rangeTitleText: TextView? = null

    var rangeValueText: TextView? = null

    var typeface: Typeface? = null

    // Pitstops of the range bar, from 1; 0 until a range is chosen.
    var selectedStartIndex = 0

    var selectedEndIndex = 0

    private val rowsAdapter = FilterRowsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dining_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        containerView = view
        recyclerView = view.findViewById(R.id.dining_filter_list)
        rangeContainer = view.findViewById(R.id.dining_range_container)
        rangeBar = view.findViewById(R.id.dining_range_bar)
        rangeTitleText = view.findViewById(R.id.dining_range_title)
        rangeValueText = view.findViewById(R.id.dining_range_value)
        typeface = rangeValueText?.typeface
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.itemAnimator = BounceBackItemAnimatorV2()
        recyclerView?.adapter = rowsAdapter
        val filterContainer = arguments?.getSerializable(KEY_FILTER_CONTAINER) as? FilterObject.FilterContainer ?: return
        // The rows arrive once the list has been laid out, so they fade in as one batch.
        recyclerView?.doOnLayout { list -> list.post { rowsAdapter.submit(filterContainer.filterItemList.orEmpty()) } }
        rangeContainer?.post(F(5, this, filterContainer))
    }

    // The rows show which items the chosen range covers.
    fun onRangeApplied() {
        rowsAdapter.notifyItemRangeChanged(0, rowsAdapter.itemCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        containerView = null
        recyclerView = null
        rangeContainer = null
        rangeBar = null
        rangeTitleText = null
        rangeValueText = null
    }

    // The sheet opens at this share of the screen height.
    fun getPeekHeight(): Int = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_RATIO).toInt()

    // The sheet grows with its content up to this share of the screen height.
    fun getMaxSheetHeight(): Int = (resources.displayMetrics.heightPixels * MAX_HEIGHT_RATIO).toInt()

    private class FilterRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<FilterObject.FilterItem>()

        // A new view submits the list again; it replaces the rows the last view had
        fun submit(list: List<FilterObject.FilterItem>) {
            val removed = items.size
            items.clear()
            notifyItemRangeRemoved(0, removed)
            items.addAll(list)
            notifyItemRangeInserted(0, list.size)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CheckedTextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as CheckedTextView
            row.text = items[position].textData?.text
            row.isChecked = items[position].isApplied
        }
    }

    companion object {
        const val PEEK_HEIGHT_RATIO = 0.7f
        const val MAX_HEIGHT_RATIO = 0.9f
        const val KEY_FILTER_CONTAINER = "filter_container"

        // The label of the item at [index] (from 0, kept within the [size] items).
        @JvmStatic
        fun getRangeText(index: Int, size: Int, filterItemList: List<FilterObject.FilterItem>?): String =
            filterItemList?.getOrNull(index.coerceIn(0, maxOf(0, size - 1)))?.textData?.text ?: ""
    }
}
