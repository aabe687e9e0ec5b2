/*
 * Keeps event rows in memory: tracked rows wait in the cached list until a sync moves all of them
 * to the synced list. One lazily built instance is shared, every access locks on it, and reads
 * return copies.
 */
package com.library.zomato.jumbo2

class JumboEventManager private constructor() {
    private val cachedEvents = ArrayList<JumboEvent>()
    private val syncedEvents = ArrayList<JumboEvent>()

    fun trackEvent(tableName: String, payload: Map<String, String>) {
        synchronized(this) {
            cachedEvents.add(JumboEvent(tableName, payload, System.currentTimeMillis()))
        }
    }

    fun getCachedEvents(): List<JumboEvent> = synchronized(this) { cachedEvents.toList() }

    fun getSyncedEvents(): List<JumboEvent> = synchronized(this) { syncedEvents.toList() }

    /**
     * Returns how many rows moved, which is zero when nothing was queued.
     */
    fun syncCachedEvents(): Int = synchronized(this) {
        val count = cachedEvents.size
        syncedEvents.addAll(cachedEvents)
        cachedEvents.clear()
        count
    }

    companion object {
        @Volatile
        private var instance: JumboEventManager? = null

        @JvmStatic
        fun getInstance(): JumboEventManager =
            instance ?: synchronized(this) { instance ?: JumboEventManager().also { instance = it } }
    }
}
