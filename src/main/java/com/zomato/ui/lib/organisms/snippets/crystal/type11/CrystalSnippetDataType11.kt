/*
 * A selectable crystal type 11 row: title, selected flag and click action from JSON. The fields
 * are var so CrystalSnippetType11.applyState can change isSelected in place.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type11

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CrystalSnippetDataType11(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
