package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Info rail type 16 as a list item
class InfoRailType16Data : UniversalRvData, Serializable {
    // The rows the rail's filters pick from
    @SerializedName("all_additional_snippets")
    var allAdditionalSnippets: List<UniversalRvData>? = null

    // One of the rail's two filters: a plain toggle, or a "dropdown" listing options
    data class Filter(
        @SerializedName("type")
        val filterType: String? = null,
        @SerializedName("radio_dropdown_object")
        val radioDropdownObject: List<RadioButtonItems>? = null,
        @SerializedName("selected")
        var selected: Boolean? = null,
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : Serializable
}
