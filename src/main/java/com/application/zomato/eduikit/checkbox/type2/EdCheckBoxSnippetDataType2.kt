/*
 * Type-2 checkbox data read from JSON. Both fields can be changed in place, and a missing
 * "is_selected" key leaves null, not false.
 */
package com.application.zomato.eduikit.checkbox.type2

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.CheckBox
import java.io.Serializable

data class EdCheckBoxSnippetDataType2(
    @SerializedName("checkbox")
    var checkBox: CheckBox? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : Serializable
