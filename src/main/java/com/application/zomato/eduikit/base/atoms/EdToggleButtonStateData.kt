package com.application.zomato.eduikit.base.atoms

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A button with a look per toggle state; [currentState] picks the one shown
data class EdToggleButtonStateData(
    @SerializedName("current_state")
    var currentState: ToggleButtonState? = null,
    @SerializedName("state_selected")
    val stateSelected: ButtonData? = null,
    @SerializedName("state_unselected")
    val stateUnselected: ButtonData? = null,
    @SerializedName("show_loader")
    val showLoader: Boolean? = null,
) : Serializable
