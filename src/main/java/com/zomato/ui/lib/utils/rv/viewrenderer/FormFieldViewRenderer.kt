package com.zomato.ui.lib.utils.rv.viewrenderer

class FormFieldViewRenderer {

    // Partial-bind payloads of a form row
    sealed class Payload {
        // showError: the row redraws its fields with their validation errors
        data class RvRendererConfig(val showError: Boolean) : Payload()
    }
}
