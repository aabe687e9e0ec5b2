/*
 * Plain model for a type-10 restaurant card, with an id, a top-right icon, header text, primary
 * and secondary actions and a bottom button; every field defaults to null.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

data class ZV2RestaurantCardType10Data(
    val id: String? = null,
    val topRightIcon: IconData? = null,
    val headerContainerData: TextData? = null,
    val clickAction: ActionItemData? = null,
    val secondaryClickAction: ActionItemData? = null,
    val bottomButton: ButtonData? = null,
)
