/*
 * Shows a GenericBottomSheetData passed in its arguments: onCreate reads it into data,
 * onViewCreated wires the list and calls refreshSheet(), and refresh() pushes data into the view
 * model, the page overlay LiveData, the adapter and both bottom buttons. newInstance sets the
 * argument; a sheet built otherwise has null data and an empty list.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.SnippetActionDispatcher
import com.application.edition.commons.gallery.ui.GalleryDispatchFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import java.lang.ref.WeakReference

// The app's generic sheet: the data it was opened with, its items over the page overlay and its bottom buttons
class GenericListBottomSheet : BaseGenericBottomSheet() {

    // The items' taps run their actions over the screen that opened the sheet
    private val adapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(SnippetActionDispatcher(WeakReference(requireActivity())))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or differently typed argument leaves data null.
        data = arguments?.getSerializable(KEY_DATA) as? GenericBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_list_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: it creates the view model and observes pageOverlayLD, which refresh()
        // then writes.
        super.onViewCreated(view, savedInstanceState)
        // The view exists here, so refreshSheet() refreshes at once rather than setting
        // pendingRefresh.
        getRecyclerView().layoutManager = LinearLayoutManager(view.context)
        getRecyclerView().adapter = adapter
        refreshSheet()
    }

    // Shows the sheet's data again
    override fun refresh() {
        viewModel?.data = data
        viewModel?.pageOverlayLD?.value = data?.pageOverlay
        adapter.setItems(DiningSnippetCurator.curate(data?.items))
        // The layout must supply both bottom_button and bottom_button2 as ZButton views, since
        // these casts do not allow null.
        showButton(getBottomButton() as ZButton, data?.horizontalBottomButtons?.leftButtonData)
        showButton(bottomButton2 as ZButton, data?.horizontalBottomButtons?.rightButtonData)
    }

    // A button runs its action over the screen that opened the sheet, which then closes
    private fun showButton(button: ZButton, buttonData: ButtonData?) {
        button.setButtonData(buttonData)
        button.setOnClickListener {
            ClickActionHandler().handleClickAction(WeakReference(requireActivity()), buttonData?.clickAction)
            GalleryDispatchFunction(this, 8).invoke()
        }
    }

    companion object {
        const val KEY_DATA = "generic_bottom_sheet_data"

        /**
         * Puts data under KEY_DATA in the arguments bundle; null data gives a sheet with null
         * data.
         */
        @JvmStatic
        fun newInstance(data: GenericBottomSheetData?): GenericListBottomSheet =
            GenericListBottomSheet().apply { arguments = bundleOf(KEY_DATA to data) }
    }
}
