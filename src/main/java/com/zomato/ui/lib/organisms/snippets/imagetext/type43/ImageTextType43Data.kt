/*
 * A data class that wraps one optional click action; equality compares that action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class ImageTextType43Data(val clickAction: ActionItemData? = null)
