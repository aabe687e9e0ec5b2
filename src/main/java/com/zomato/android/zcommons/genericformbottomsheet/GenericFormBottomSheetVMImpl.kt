/*
 * Adds a click event to the form sheet view model; handleClick sets it to Unit, notifying its
 * observers.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData

class GenericFormBottomSheetVMImpl : GenericFormBottomSheetVM() {
    val clickEvent = MutableLiveData<Unit>()

    companion object {
        @JvmStatic
        fun handleClick(viewModel: GenericFormBottomSheetVMImpl) {
            viewModel.clickEvent.value = Unit
        }
    }
}
