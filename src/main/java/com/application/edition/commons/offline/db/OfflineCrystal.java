package com.application.edition.commons.offline.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One order's crystal page as last fetched, kept to show it again without a connection.
 */
@Entity(tableName = "offline_crystal")
public class OfflineCrystal {
  @PrimaryKey
  @NonNull
  public String orderId = "";

  public String payload;

  public long savedAt;
}
