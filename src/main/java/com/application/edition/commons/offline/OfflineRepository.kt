/*
 * Holds the DAO of kept order pages and declares no methods itself.
 */
package com.application.edition.commons.offline

import com.application.edition.commons.offline.db.OfflineCrystalDao

class OfflineRepository(val offlineCrystalDao: OfflineCrystalDao)
