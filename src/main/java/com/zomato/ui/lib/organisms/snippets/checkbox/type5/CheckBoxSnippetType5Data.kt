/*
 * Describes a type 5 checkbox snippet as a tree of JSON-mapped, mutable, Serializable holders: a
 * top container with the checkbox, title, subtitle, suffix icon and action, and a bottom container
 * with a separator, a button, a list of items and an action. Every field is nullable with a null
 * default, so absent JSON keys leave whole parts null and readers must check each level.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class CheckBoxSnippetType5Data(
    @SerializedName("top_container")
    var topContainerData: TopContainerData? = null,
    @SerializedName("bottom_container")
    var bottomContainerData: BottomContainerData? = null,
    @SerializedName("alpha")
    var alpha: Float? = null,
) : UniversalRvData, Serializable {

    /**
     * isChecked and isDisabled are nullable, so a missing key means neither true nor false.
     */
    class CheckBoxData(
        @SerializedName("is_checked")
        var isChecked: Boolean? = null,
        @SerializedName("is_disabled")
        var isDisabled: Boolean? = null,
        // What a tap on a disabled checkbox runs
        @SerializedName("click_action")
        var clickActionData: ActionItemData? = null,
    ) : Serializable

    class TopContainerData(
        @SerializedName("checkbox")
        var checkBoxData: CheckBoxData? = null,
        @SerializedName("title")
        var titleData: TextData? = null,
        @SerializedName("subtitle")
        var subtitleData: TextData? = null,
        @SerializedName("suffix_icon")
        var suffixIconData: IconData? = null,
        @SerializedName("click_action")
        var actionItemData: ActionItemData? = null,
    ) : Serializable

    /**
     * itemsData may be null or empty; its click_action is separate from each item's.
     */
    class BottomContainerData(
        @SerializedName("top_separator")
        var topSeparatorData: SnippetConfigSeparator? = null,
        @SerializedName("button")
        var buttonData: ButtonData? = null,
        @SerializedName("items")
        var itemsData: List<BottomContainerItemData>? = null,
        @SerializedName("click_action")
        var actionItemData: ActionItemData? = null,
    ) : Serializable

    /**
     * One entry of the bottom container's list, with its own separator, tag, button and action.
     */
    class BottomContainerItemData(
        @SerializedName("top_separator")
        var topSeparatorData: SnippetConfigSeparator? = null,
        @SerializedName("tag")
        var tagData: TagData? = null,
        @SerializedName("button")
        var buttonData: ButtonData? = null,
        @SerializedName("click_action")
        var actionItemData: ActionItemData? = null,
    ) : Serializable
}
