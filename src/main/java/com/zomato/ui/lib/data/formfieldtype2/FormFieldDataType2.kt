package com.zomato.ui.lib.data.formfieldtype2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormField
import java.io.Serializable

// A form row holding several input fields.
data class FormFieldDataType2(
    @SerializedName("input_fields")
    val inputFields: List<FormField>? = null,
    // Set by validation; null until the row is checked
    var isValid: Boolean? = null,
) : UniversalRvData, Serializable
