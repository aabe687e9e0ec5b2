// Stand-in: CleverTap 7's HTTP client (UrlConnectionHttpClient) under its shrunk name (the served
// SDK, 5.0.0, has none), with its pinning setting and the logger and tag it logs under.
package com.clevertap.android.sdk.network.http

import com.clevertap.android.sdk.Logger

class d_2(val isSslPinningEnabled: Boolean, val logger: Logger?, val logTag: String?)
