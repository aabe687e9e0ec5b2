package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GenericFormBottomSheetVMImpl : ViewModel() {
    val clickEvent = MutableLiveData<Unit>()

    // The sheet data fetched for this form; the sheet's own arguments win over it
    var getBottomSheetData: GenericFormBottomSheetData? = null

    companion object {
        @JvmStatic
        fun handleClick(viewModel: GenericFormBottomSheetVMImpl) {
            viewModel.clickEvent.value = Unit
        }
    }
}
