package com.library.zomato.jumbo2

import com.application.edition.commons.crashlogger.CrashLogger
import org.json.JSONObject

object Jumbo {
    @JvmStatic
    var jumboConfig: JumboConfig = JumboConfig()

    /**
     * Queues one row of [tableName] made of the payload's fields; [endpoint], when given, names the
     * call the row is about. [syncNow] sends the queue at once instead of with the next sync.
     */
    @JvmStatic
    fun sendEvent(tableName: String, payload: JSONObject, endpoint: String?, syncNow: Boolean) {
        val row = LinkedHashMap<String, String>()
        for (key in payload.keys()) {
            row[key] = payload.get(key).toString()
        }
        if (!endpoint.isNullOrEmpty()) {
            row["endpoint"] = endpoint
        }
        val manager = JumboEventManager.getInstance()
        manager.trackEvent(tableName, row)
        if (syncNow) {
            manager.syncCachedEvents()
        }
    }

    @JvmStatic
    fun logException(throwable: Throwable) = CrashLogger.logException(throwable)

    @JvmStatic
    fun logError(throwable: Throwable) = CrashLogger.logException(throwable)
}
