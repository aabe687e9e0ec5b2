/*
 * Gson model of the status page response; only page_header is read, and it may be null.
 */
package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZPayDiningStatusResponse(
    @SerializedName("page_header")
    val pageHeader: ZPayDiningStatusPageHeader? = null,
) : Serializable
