/*
 * Serializable data for a row in which each side carries its own action and selection flag.
 */
package com.application.zomato.eduikit.imagetext.type43

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Two side-by-side choices; the selected one is marked
data class DTImageTextSnippetDataType43(
    val leftContainer: Container? = null,
    val rightContainer: Container? = null,
) : UniversalRvData, Serializable {
    /**
     * isSelected is nullable and mutable: null stays distinct from false until it is set, and
     * setting it changes the container's equals and hashCode.
     */
    data class Container(val clickAction: ActionItemData? = null, var isSelected: Boolean? = null) : Serializable
}
