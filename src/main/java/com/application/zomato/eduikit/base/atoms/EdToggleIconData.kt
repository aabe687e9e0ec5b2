/*
 * Holds the two icon looks, the tap action and the mutable isSelected flag from which the current
 * state is derived.
 */
package com.application.zomato.eduikit.base.atoms

import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// An icon that flips between a selected and an unselected look
data class EdToggleIconData(
    val stateSelected: IconData? = null,
    val stateUnselected: IconData? = null,
    var isSelected: Boolean = false,
    val clickAction: ActionItemData? = null,
) : Serializable {
    /**
     * Derived on each read, so flipping isSelected changes it at once; true gives
     * TOGGLE_ICON_STATE_SELECTED.
     */
    val currentState: ToggleIconState
        get() = if (isSelected) ToggleIconState.TOGGLE_ICON_STATE_SELECTED else ToggleIconState.TOGGLE_ICON_STATE_UNSELECTED
}
