/*
 * Gson model of a form field, identified only by its id.
 */
package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormField(
    @SerializedName("id")
    val id: String? = null,
) : Serializable
