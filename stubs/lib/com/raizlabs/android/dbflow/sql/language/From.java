/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: the table of a
 * SELECT or DELETE.
 */
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {

    final String head;
    final Class<T> table;

    From(String head, Class<T> table) {
        this.head = head;
        this.table = table;
    }

    /** The conditions are joined with AND. */
    public Where<T> where(SQLCondition... conditions) {
        return new Where<>(this, conditions);
    }
}
