/*
 * Pairs the spotlight bottom strip's serializable data, optional toggle-button state and plain
 * button data, with a FrameLayout that keeps the bound instance in currentData and adds no
 * children of its own.
 */
package com.application.zomato.eduikit.spotlightsnippet.type2.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class DSpotlightBottomContainerDataType1(
    val toggleButtonData: EdToggleButtonStateData? = null,
    val button: ButtonData? = null,
) : Serializable

// The spotlight's bottom strip: a toggle button, else a plain one
class DSpotlightBottomContainerType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: DSpotlightBottomContainerDataType1? = null
}
