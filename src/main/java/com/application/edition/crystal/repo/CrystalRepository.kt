/*
 * Fetches an order page through CrystalService, stores it as JSON in the offline_crystal table,
 * and decodes that row back when the offline copy is asked for.
 */
package com.application.edition.crystal.repo

import com.application.edition.commons.offline.db.OfflineCrystal
import com.application.edition.commons.offline.db.OfflineCrystalDao
import com.application.edition.crystal.service.CrystalService
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// An order page from the server; the last one fetched is kept to show again when offline
class CrystalRepository(val service: CrystalService, val offlineDao: OfflineCrystalDao) {
    private val gson = Gson()

    suspend fun fetchCrystal(orderId: String, source: String?): CrystalResponse {
        // The save comes only after this call returns, so a failed fetch throws and leaves the
        // page kept earlier in place.
        val response = service.getCrystal(orderId, source)
        val saved = OfflineCrystal().apply {
            this.orderId = orderId
            payload = gson.toJson(response)
            savedAt = System.currentTimeMillis()
        }
        // The DAO methods block, so the write runs on the IO dispatcher; REPLACE keeps one row per
        // order id.
        withContext(Dispatchers.IO) { offlineDao.save(saved) }
        return response
    }

    suspend fun offlineCrystal(orderId: String): CrystalResponse? = withContext(Dispatchers.IO) {
        // Null when nothing was kept for the order or its payload is null.
        offlineDao.get(orderId)?.payload?.let { gson.fromJson(it, CrystalResponse::class.java) }
    }
}
