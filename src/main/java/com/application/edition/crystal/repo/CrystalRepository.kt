package com.application.edition.crystal.repo

import com.application.edition.commons.offline.db.OfflineCrystalDao
import com.application.edition.crystal.service.CrystalService

class CrystalRepository(val service: CrystalService, val offlineDao: OfflineCrystalDao)
