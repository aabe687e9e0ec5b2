/*
 * A Room database whose only table is offline_crystal; no schema file is exported.
 */
package com.application.edition.commons.offline.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {OfflineCrystal.class}, version = 1, exportSchema = false)
public abstract class OfflineCrystalDB extends RoomDatabase {
  public abstract OfflineCrystalDao offlineCrystalDao();
}
