/*
 * Type-4 checkbox data that holds only an optional click action.
 */
package com.application.zomato.eduikit.checkbox.type4

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class CheckBoxType4Data(val clickAction: ActionItemData? = null)
