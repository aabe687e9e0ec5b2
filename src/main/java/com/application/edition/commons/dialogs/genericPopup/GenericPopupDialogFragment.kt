/*
 * Shows a GenericPopupData as a title over a plain vertical list. newInstance stores the data in
 * the fragment's arguments, the view model reads it back from its SavedStateHandle, and
 * onViewCreated copies the title and rows into views built by hand in onCreateView.
 */
package com.application.edition.commons.dialogs.genericPopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A dialog listing the rows its view model holds, under the popup's title.
 */
class GenericPopupDialogFragment : DialogFragment() {

    companion object {
        const val POPUP_DATA = "popup_data"

        @JvmStatic
        fun newInstance(data: GenericPopupData) = GenericPopupDialogFragment().apply {
            // The data goes under POPUP_DATA, the same key the view model reads.
            arguments = Bundle().apply { putSerializable(POPUP_DATA, data) }
        }
    }

    /**
     * The default viewModels() factory gives b a SavedStateHandle seeded from this fragment's
     * arguments, which is how the popup data reaches it.
     */
    @JvmField
    val viewModelLazy: Lazy<b> = viewModels()

    val adapter = UniversalAdapter(listOf(ItemRenderer()))

    var titleView: TextView? = null

    class ItemRenderer : BaseViewRenderer<GenericPopupData.PopupItemData>(GenericPopupData.PopupItemData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * Missing parts are dropped before joining, so a row with only a subtitle shows just that
         * line and no blank first line.
         */
        override fun bindView(item: GenericPopupData.PopupItemData, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = listOfNotNull(item.title, item.subtitle).joinToString("\n")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(context).also { root.addView(it) }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GenericPopupDialogFragment.adapter
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading value here creates the view model on first use, after the arguments are set.
        val viewModel = viewModelLazy.value
        titleView?.text = viewModel.popupData?.title
        adapter.setItems(viewModel.items)
    }

    override fun onDestroyView() {
        // Drops the view reference so it is not held once the view is gone.
        titleView = null
        super.onDestroyView()
    }
}
