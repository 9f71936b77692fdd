/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: where queries
 * start, e.g. SQLite.select().from(Area.class).where(Area_Table.parentId.eq(id)).queryList().
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    /** SELECT COUNT(*): ends in hasData, true when the count is above 0. */
    public static Select selectCountOf(IProperty... properties) {
        // This stub ignores the properties and always counts with COUNT(*); DBFlow counts the
        // given columns.
        return new Select("COUNT(*)");
    }

    /** DELETE FROM table; .where(..).query() runs it. */
    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
