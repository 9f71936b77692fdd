package com.raizlabs.android.dbflow.config;

import com.melvatix.chpz.huo.database.AppDatabase;
import com.melvatix.chpz.huo.database.Area;
import com.melvatix.chpz.huo.database.AreaMigration;
import com.melvatix.chpz.huo.database.Area_Table;

/**
 * Generated-style definition of the "Consignor" database (AppDatabase), which holds the Area
 * table. Its version 0 migration fills Area from the shipped data when the file is created.
 */
public final class AppDatabaseConsignor_Database extends DatabaseDefinition {
  public AppDatabaseConsignor_Database(DatabaseHolder holder) {
    // Version 0 migrations run when the database file is first created, so Area is filled before
    // any query.
    addMigration(0, new AreaMigration());
    // The table is registered with the holder and in all three maps, so lookups by class or by
    // name all find this database.
    holder.putDatabaseForTable(Area.class, this);
    models.add(Area.class);
    modelTableNames.put("Area", Area.class);
    modelAdapters.put(Area.class, new Area_Table(holder, this));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising this runs the migrations registered above the old version on upgrade. AreaMigration,
    // at version 0, runs only on creation.
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    // This is the file name. A different name opens a new file, which is created and filled again.
    return "Consignor";
  }
}
