/*
 * Reply to an API call action: a status, a message, further actions in actionList, and untyped
 * customData for the caller to interpret.
 */
package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiCallActionResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("action_list")
    var actionList: List<ActionItemData>? = null,
    @SerializedName("custom_data")
    var customData: Any? = null,
) : Serializable
