package com.raizlabs.android.dbflow.config;

/**
 * Generated-style holder that FlowManager.init loads by name: it registers both databases, each
 * of which puts its tables into this holder.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    // Each constructor registers its tables with this holder, so building them here is what makes
    // them known.
    new ConsignorDatabaseconsignor_db_Database(this);
    new AppDatabaseConsignor_Database(this);
  }
}
