package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class GenericFormBottomSheetVM : ViewModel() {
    // The sheet data fetched for this form; the sheet's own arguments win over it
    var getBottomSheetData: GenericFormBottomSheetData? = null

    // The form the sheet shows, with the query params it was asked with
    val bottomSheetContent = MutableLiveData<Pair<GenericFormBottomSheetData, Map<String, String>?>>()

    fun loadBottomSheetContent(data: GenericFormBottomSheetData, queryParams: Map<String, String>?) {
        getBottomSheetData = data
        bottomSheetContent.value = data to queryParams
    }
}
