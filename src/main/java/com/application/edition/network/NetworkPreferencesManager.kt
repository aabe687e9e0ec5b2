package com.application.edition.network

import android.content.Context

// Network preferences for the proto and the Gson clients
class NetworkPreferencesManager(
    val context: Context,
    val protoPreferences: ProtoNetworkPreferencesImpl,
    val gsonPreferences: GsonNetworkPreferencesImpl
)
