/*
 * Wraps one optional action, which ZV4ImageTextSnippetType5 passes to its impression callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

class ImpressionActionData(val action: ActionItemData? = null) : Serializable
