/*
 * Turns a form into rows in a fixed order: the title, then one row per field, then the button,
 * skipping a null title or button. Typed values are kept by field id in an insertion-ordered map
 * that clearValues empties.
 */
package com.application.edition.commons.genericForm

import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class GenericFormHandlerImpl : GenericFormHandler {

    data class FormTitleData(val title: String) : UniversalRvData

    data class FormFieldData(val field: GenericFormBottomSheetResponse.Field) : UniversalRvData

    data class FormButtonData(val button: ButtonData, val submitUrl: String?) : UniversalRvData

    /**
     * Keeps ids in the order they were first typed. A later value for the same id replaces the old
     * one in place.
     */
    private val values = LinkedHashMap<String, String?>()

    override fun toItems(form: GenericFormBottomSheetResponse): List<UniversalRvData> {
        val items = ArrayList<UniversalRvData>()
        form.title?.let { items += FormTitleData(it) }
        form.fields.orEmpty().forEach { items += FormFieldData(it) }
        form.button?.let { items += FormButtonData(it, form.submit_url) }
        return items
    }

    override fun onValueChanged(fieldId: String, value: String?) {
        values[fieldId] = value
    }

    /**
     * Returns the live map itself, so holders see later edits and clearValues.
     */
    override fun values(): Map<String, String?> = values

    override fun clearValues() = values.clear()
}
