package com.zomato.ui.lib.utils.rv.viewrenderer

class FormFieldType2ViewRenderer {
    interface Payload {
        // Partial rebind of a form row: focus the input field with this id.
        data class FocusInputField(val inputFieldId: String?) : Payload
    }
}
