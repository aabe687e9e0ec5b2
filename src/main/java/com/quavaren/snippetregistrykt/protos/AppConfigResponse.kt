package com.quavaren.snippetregistrykt.protos

class AppConfigResponse(
    val web_config: WebConfig? = null,
) {
    class WebConfig(
        val webview_cache: WebViewCache? = null,
        val pre_cache_urls: List<String> = emptyList(),
        val is_pre_cache_disabled: Boolean? = null,
        val whitelisted_domains: List<String> = emptyList(),
    )

    // Raising clear_cache_version makes the app clear its WebView cache once
    class WebViewCache(
        val clear_cache_version: Float = 0f,
    )
}
