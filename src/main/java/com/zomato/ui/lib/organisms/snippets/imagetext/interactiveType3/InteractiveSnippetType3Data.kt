/*
 * Data for interactive snippet type 3: a click action, a right icon and the dropdown options, all
 * optional. It is a plain data class and does not implement Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class InteractiveSnippetType3Data(
    val clickAction: ActionItemData? = null,
    val rightIcon: com.zomato.ui.atomiclib.data.IconData? = null,
    // The options the snippet's radio dropdown lists
    val radioDropdownObject: List<com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems>? = null,
)
