package com.application.edition.commons.dialogs.genericPopup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// The popup's content, read from the arguments it was opened with
class b(val savedStateHandle: SavedStateHandle) : ViewModel() {

    val popupData: GenericPopupData?
        get() = savedStateHandle.get<GenericPopupData>(GenericPopupDialogFragment.POPUP_DATA)

    val items: List<GenericPopupData.PopupItemData>
        get() = popupData?.items.orEmpty()
}
