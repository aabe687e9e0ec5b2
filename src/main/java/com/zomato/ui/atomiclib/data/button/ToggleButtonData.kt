package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A two state button: [selectedButton] is shown while [isSelected], [unselectedButton] otherwise.
 */
data class ToggleButtonData(
    @SerializedName("selected_button")
    var selectedButton: ButtonData? = null,
    @SerializedName("unselected_button")
    var unselectedButton: ButtonData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : Serializable
