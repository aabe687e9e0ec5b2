/*
 * Holds an optional click action for a type-3 plan widget; it defaults to null.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class PlanWidgetSnippetType3Data(val clickAction: ActionItemData? = null)
