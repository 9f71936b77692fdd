/*
 * Registers the consignor_db database and its three tables with DBFlow and reports the database's
 * settings. For each model class, the constructor maps the class to this definition in the holder,
 * adds it to models, records its table name and attaches its table adapter; adding a table needs
 * all four steps. The overrides report version 1 and a file-backed database, with foreign keys,
 * backups and consistency checks all turned off.
 */
package com.raizlabs.android.dbflow.config;

import com.melvatix.chpz.huo.database.AvatarTable;
import com.melvatix.chpz.huo.database.AvatarTable_Table;
import com.melvatix.chpz.huo.database.ConsignorDatabase;
import com.melvatix.chpz.huo.database.ContactsList;
import com.melvatix.chpz.huo.database.ContactsList_Table;
import com.melvatix.chpz.huo.database.MessageList;
import com.melvatix.chpz.huo.database.MessageList_Table;

/**
 * This is a generated class and is not intended for modification.  To make changes to the verbage
 * of this class, use the {@link Database} annotation on the your {@link com.raizlabs.android.dbflow.structure.database.OpenHelper}
 * class.
 */
public final class ConsignorDatabaseconsignor_db_Database extends DatabaseDefinition {
  public ConsignorDatabaseconsignor_db_Database(DatabaseHolder holder) {
    holder.putDatabaseForTable(MessageList.class, this);
    holder.putDatabaseForTable(ContactsList.class, this);
    holder.putDatabaseForTable(AvatarTable.class, this);
    models.add(MessageList.class);
    // Table names are keyed by simple class name, so a lookup of "MessageList" returns
    // MessageList.class.
    modelTableNames.put("MessageList", MessageList.class);
    modelAdapters.put(MessageList.class, new MessageList_Table(holder, this));
    models.add(ContactsList.class);
    modelTableNames.put("ContactsList", ContactsList.class);
    modelAdapters.put(ContactsList.class, new ContactsList_Table(holder, this));
    models.add(AvatarTable.class);
    modelTableNames.put("AvatarTable", AvatarTable.class);
    modelAdapters.put(AvatarTable.class, new AvatarTable_Table(holder, this));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return ConsignorDatabase.class;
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
    // The number the open helper compares with the stored database to decide whether an upgrade is
    // needed.
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    // File name of the database on the device. Because isInMemory returns false, the data persists
    // between runs.
    return "consignor_db";
  }
}
