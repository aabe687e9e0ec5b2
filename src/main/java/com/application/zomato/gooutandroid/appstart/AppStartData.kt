package com.application.zomato.gooutandroid.appstart

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.AppConfigResponse

data class AppStartData(
    // Set when this app version may no longer be used and must be updated
    @SerializedName("force_update")
    val forceUpdate: Boolean? = null,
    @SerializedName("app_config")
    val appConfig: AppConfigResponse? = null
)
