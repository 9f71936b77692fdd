/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a step run on
 * a database when it is created (version 0) or upgraded past its version; a generated database
 * definition registers it with addMigration.
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface Migration {

    void migrate(DatabaseWrapper database);
}
