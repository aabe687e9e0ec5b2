/*
 * Plain data class for type 6 with two optional right buttons and a row action; it is not
 * Serializable.
 */
package com.application.zomato.eduikit.imagetext.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class EdImageTextSnippetDataType6(
    val rightButton: ButtonData? = null,
    val rightButton2: ButtonData? = null,
    val clickAction: ActionItemData? = null,
)
