/*
 * Data that offers a toggle button and a toggle image for its view to show; either may be null.
 */
package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData

interface ToggleButtonsProvider {
    val toggleButtonData: EdToggleButtonData?

    val toggleImageData: DTToggleImageData?
}
