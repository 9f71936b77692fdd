/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a column of a
 * table, as the generated X_Table classes list them.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The quoted column name, as it goes into SQL. */
    String getQuery();
}
