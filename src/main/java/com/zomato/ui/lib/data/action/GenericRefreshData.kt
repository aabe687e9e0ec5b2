package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks a page to refresh; [postbackParams] go back to the server with the refresh call.
 */
data class GenericRefreshData(
    @SerializedName("postback_params")
    var postbackParams: String? = null,
) : Serializable
