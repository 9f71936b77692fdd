/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: an int column.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public class IntProperty extends BaseProperty<Integer> {

    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
