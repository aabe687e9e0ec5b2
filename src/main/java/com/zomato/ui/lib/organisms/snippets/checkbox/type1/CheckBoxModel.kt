/*
 * A checkbox list item mapped from JSON: a title, a checked flag and an inside border. isChecked
 * is a nullable Boolean, so a missing key leaves it null rather than false.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class CheckBoxModel(
    @SerializedName("title") var title: TextData? = null,
    @SerializedName("is_checked") var isChecked: Boolean? = null,
    @SerializedName("inside_border") var insideborder: Border? = null,
) : UniversalRvData, Serializable
