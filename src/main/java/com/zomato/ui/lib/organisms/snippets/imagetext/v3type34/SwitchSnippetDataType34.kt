/*
 * Holds an optional click action and button for the switch snippet, both null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class SwitchSnippetDataType34(val clickAction: ActionItemData? = null, val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null)
