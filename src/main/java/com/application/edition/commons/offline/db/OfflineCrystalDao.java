/*
 * Stores and reads kept order pages by order id; saving again replaces that order's row.
 */
package com.application.edition.commons.offline.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface OfflineCrystalDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void save(OfflineCrystal crystal);

  /**
   * Returns null when no page is kept for that order.
   */
  @Query("SELECT * FROM offline_crystal WHERE orderId = :orderId")
  OfflineCrystal get(String orderId);
}
