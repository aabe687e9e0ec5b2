/*
 * Mutable, serializable list-item data for the type 79 row: a title, a left button, a tap action,
 * and a right container holding a button and an icon. Each is read by Gson from its own key and is
 * null when absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetType79Data(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("left_button")
    var leftButton: ButtonData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("right_container")
    var rightContainer: RightContainer? = null,
) : UniversalRvData, Serializable {
    /**
     * Must stay Serializable, or serializing the outer data fails.
     */
    data class RightContainer(
        @SerializedName("button")
        var button: ButtonData? = null,
        @SerializedName("icon")
        var icon: IconData? = null,
    ) : Serializable
}
