// Stand-in for the AppsFlyer SDK's logger (the SDK is not served by the registries reached here): only what the app calls.
package com.appsflyer

import com.appsflyer.internal.AFh1rSDK
import java.util.Collections

object AFLogger {
    private val clients: MutableSet<AFh1rSDK> = Collections.synchronizedSet(LinkedHashSet())

    // Registers log clients (the body of the SDK's registerClient)
    @JvmStatic
    fun b(added: Array<AFh1rSDK>?) {
        added ?: return
        synchronized(clients) { clients.addAll(added) }
    }

    // Unregisters log clients (the body of the SDK's unregisterClient)
    @JvmStatic
    fun c(removed: Array<AFh1rSDK>) {
        synchronized(clients) { clients.removeAll(removed.toSet()) }
    }
}
