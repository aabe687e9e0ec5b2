/*
 * Immutable type 23 snippet data: an optional tap action, button and image, each null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData

data class V2ImageTextSnippetDataType23(
    val clickAction: ActionItemData? = null,
    val button: ButtonData? = null,
    val imageData: ImageData? = null,
)
