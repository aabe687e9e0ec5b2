package com.application.zomato.eduikit.textfieldsnippet.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextFieldSnippetDataType2(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("text")
    var text: String? = null,
    // A date field takes its value from a date picker instead of the keyboard
    @SerializedName("is_date_field")
    val isDateField: Boolean? = null,
) : UniversalRvData
