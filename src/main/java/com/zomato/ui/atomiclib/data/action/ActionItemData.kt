package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.ActionItemDataAdapter
import java.io.Serializable

/**
 * A server driven action: [actionType] names it ("deeplink", "api_call" ...) and [actionData]
 * holds the payload object parsed for that type.
 */
@JsonAdapter(ActionItemDataAdapter::class)
open class ActionItemData(
    @SerializedName("type")
    var actionType: String? = null,
    @SerializedName("data")
    var actionData: Any? = null,
) : Serializable
