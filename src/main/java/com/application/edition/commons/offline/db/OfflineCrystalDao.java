package com.application.edition.commons.offline.db;

import androidx.room.Dao;

@Dao
public interface OfflineCrystalDao {
}
