package com.application.edition.commons.genericForm

import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Turns a form into the rows of its page and keeps what the user typed in each field
interface GenericFormHandler {
    fun toItems(form: GenericFormBottomSheetResponse): List<UniversalRvData>

    fun onValueChanged(fieldId: String, value: String?)

    fun values(): Map<String, String?>

    fun clearValues()
}
