/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a column that
 * makes conditions; their values are bound as SQL parameters.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty<T> implements IProperty {

    private final String columnName;

    /** The table is known to the query the condition is used in, so only the name is kept. */
    protected BaseProperty(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    /** column = value; a null value matches no row, as in SQL. */
    public Condition eq(T value) {
        return new Condition(getQuery(), "=", value);
    }

    /** column LIKE pattern, with SQL's % and _ wildcards. */
    public Condition like(String pattern) {
        return new Condition(getQuery(), " LIKE ", pattern);
    }
}
