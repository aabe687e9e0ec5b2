package com.zomato.android.zcommons.genericbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.application.zomato.district.R
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

// The app's generic sheet: the data it was opened with, with the page overlay laid over its list
class GenericListBottomSheet : BaseGenericBottomSheet() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getSerializable(KEY_DATA) as? GenericBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_list_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshSheet()
    }

    // Shows the sheet's data again
    override fun refresh() {
        viewModel?.data = data
        viewModel?.pageOverlayLD?.value = data?.pageOverlay
    }

    companion object {
        const val KEY_DATA = "generic_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: GenericBottomSheetData?): GenericListBottomSheet =
            GenericListBottomSheet().apply { arguments = bundleOf(KEY_DATA to data) }
    }
}
