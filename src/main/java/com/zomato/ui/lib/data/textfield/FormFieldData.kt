package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A form input: its [id] and the text the user entered.
 */
data class FormFieldData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("text")
    var text: String? = null,
) : Serializable
