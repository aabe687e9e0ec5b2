/*
 * Type-16 rating block with a tap action, a main button, a right button and tracking strings, all
 * nullable.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class ZV2ResCardRatingData(
    val clickAction: ActionItemData? = null,
    val buttonData: ButtonData? = null,
    val trackingDataList: List<String>? = null,
    val rightButton: ButtonData? = null,
)
