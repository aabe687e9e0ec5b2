package com.application.edition.commons.bottomsheet.form

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData

// A form the server describes: its fields, the button that submits them and where they go
class GenericFormBottomSheetResponse(
    val title: String? = null,
    val fields: List<Field>? = null,
    val button: ButtonData? = null,
    val submit_url: String? = null,
    val tracking_data: List<TrackingData>? = null,
) {
    // [type] "phone" is a phone number field with a dialling code
    class Field(
        val id: String? = null,
        val type: String? = null,
        val placeholder: String? = null,
        val country_code: String? = null,
        val country_flag_url: String? = null,
    )
}

// What a submitted form answers: "success", or a message saying what failed
class GenericFormSubmitResponse(
    val status: String? = null,
    val message: String? = null,
)

class GenericFormSubmitRequest(
    val post_body: String? = null,
    val values: Map<String, String?>? = null,
)
