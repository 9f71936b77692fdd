/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a column holding
 * values of type T.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public class Property<T> extends BaseProperty<T> {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
