package com.zomato.android.zcommons.init

object CommonsConfigHelper {
    private const val DEFAULT_KIT_TAG = "commons"

    // The network client key for a screen's kit tag; screens without a tag share the commons client
    @JvmStatic
    fun resolveKitTag(commonsKitTag: String?): String = commonsKitTag?.takeIf { it.isNotBlank() } ?: DEFAULT_KIT_TAG
}
