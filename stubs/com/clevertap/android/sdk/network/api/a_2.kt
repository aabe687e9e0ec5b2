// Stand-in: CleverTap 7's API client (CtApi) under its shrunk name (the served SDK, 5.0.0, has none),
// with the domains and account it sends to.
package com.clevertap.android.sdk.network.api

import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.network.http.d_2

class a_2(
    val httpClient: d_2,
    val defaultDomain: String,
    val cachedDomain: String?,
    val cachedSpikyDomain: String?,
    val region: String?,
    val proxyDomain: String?,
    val spikyProxyDomain: String?,
    val customHandshakeDomain: String?,
    val accountId: String?,
    val accountToken: String?,
    val sdkVersion: String,
    val logger: Logger?,
    val logTag: String?,
)
