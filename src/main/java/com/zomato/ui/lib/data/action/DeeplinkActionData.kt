/*
 * Payload Gson builds for "deeplink" actions, holding their "url" value.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeeplinkActionData(
    @SerializedName("url")
    var url: String? = null,
) : Serializable
