/*
 * Caches one Gson per adapter type and name, built on first request and shared after.
 */
package com.zomato.commons.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zomato.commons.network.utils.AdapterFactoryTypes

object BaseGsonParser {
    @JvmField
    val gsonCache = HashMap<String, Gson>()

    @JvmStatic
    fun getGson(type: AdapterFactoryTypes, name: String): Gson = synchronized(gsonCache) {
        // Each entry is a default Gson. For example, type APP and name Dining share key
        // APP:Dining.
        gsonCache.getOrPut("${type.name}:$name") { GsonBuilder().create() }
    }
}
