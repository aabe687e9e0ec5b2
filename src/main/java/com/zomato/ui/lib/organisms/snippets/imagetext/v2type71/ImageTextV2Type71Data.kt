/*
 * Serializable data holding only an optional tap action for the type 71 snippet.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type71

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class ImageTextV2Type71Data(val clickAction: ActionItemData? = null) : Serializable
