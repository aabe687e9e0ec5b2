/*
 * Holds a sheet's data and two LiveData the sheet writes to; the flags read the horizontal
 * buttons, left for the first and right for the second, false on null data.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

// Which bottom buttons the sheet's data gives
class BaseGenericBottomSheetViewModel : ViewModel() {
    var data: GenericBottomSheetData? = null

    val pageOverlayLD = androidx.lifecycle.MutableLiveData<GenericBottomSheetData.PageOverlayData?>()

    val bottomSheetConfigLD = androidx.lifecycle.MutableLiveData<BottomSheetConfig?>()

    val bottomButtonExists: Boolean
        get() = data?.horizontalBottomButtons?.leftButtonData != null

    val bottomButton2Exists: Boolean
        get() = data?.horizontalBottomButtons?.rightButtonData != null
}
