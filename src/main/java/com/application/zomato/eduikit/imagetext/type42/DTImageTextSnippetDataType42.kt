/*
 * Gson-mapped type-42 row with a title, a row action, and left and right containers, each having
 * its own action and selection config. SelectionConfig.isSelected is a var, so selection is
 * recorded by changing the parsed object in place. Because all three are data classes, such a
 * change also changes the equals and hashCode of every object that holds that config.
 */
package com.application.zomato.eduikit.imagetext.type42

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DTImageTextSnippetDataType42(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("right_container")
    val rightContainer: Container? = null,
    @SerializedName("left_container")
    val leftContainer: Container? = null,
) : UniversalRvData, Serializable {
    // A side of the row, with its own action
    data class Container(
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
        @SerializedName("selection_config")
        val selectionConfig: SelectionConfig? = null,
    ) : Serializable

    // Whether a container is the picked one
    data class SelectionConfig(
        @SerializedName("is_selected")
        var isSelected: Boolean? = null,
    ) : Serializable
}
