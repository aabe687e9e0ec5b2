/*
 * Gson-mapped type-3 card model holding the main tap action, the image's bottom-right tag and the
 * header row; all fields are mutable and nullable.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class ZV2ResCardData3(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("image_bottom_right_tag")
    var imageBottomRightTag: TextData? = null,
    @SerializedName("header")
    var headerData: HeaderData? = null,
) : Serializable
