package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class InteractiveSnippetType3Data(val clickAction: ActionItemData? = null)
