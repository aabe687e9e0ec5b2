package com.application.zomato.eduikit.base.atoms

import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import java.io.Serializable

// A button that flips between a selected and an unselected state, each with its own text
data class EdToggleButtonData(
    val stateSelected: EdToggleButtonState? = null,
    val stateUnselected: EdToggleButtonState? = null,
    var isSelected: Boolean = false,
    val id: String? = null,
    val trackingData: List<com.application.zomato.eduikit.utils.EdBaseTrackingData>? = null,
) : Serializable {
    val currentState: ToggleButtonState
        get() = if (isSelected) ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED else ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED
}

// [size] and [type] are the button's size and style names ("small", "solid", ...)
data class EdToggleButtonState(
    val text: String? = null,
    val size: String? = null,
    val type: String? = null,
) : Serializable, com.zomato.ui.atomiclib.uitracking.BaseTrackingData
