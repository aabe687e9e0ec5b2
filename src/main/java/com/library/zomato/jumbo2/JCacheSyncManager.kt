/*
 * Syncs the shared event manager's queue and returns how many events moved.
 */
package com.library.zomato.jumbo2

class JCacheSyncManager {
    fun syncCache(): Int = JumboEventManager.getInstance().syncCachedEvents()

    companion object {
        @JvmStatic
        var instance: JCacheSyncManager = JCacheSyncManager()
    }
}
