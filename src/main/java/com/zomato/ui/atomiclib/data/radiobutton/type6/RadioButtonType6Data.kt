/*
 * A radio button list item that carries only the action Gson reads from "click_action".
 */
package com.zomato.ui.atomiclib.data.radiobutton.type6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class RadioButtonType6Data(
    @JvmField
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
