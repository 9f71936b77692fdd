/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: one comparison
 * of a column with a value, made by the properties (eq, like).
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Condition implements SQLCondition {

    private final String column;
    private final String operation;
    private final Object value;

    public Condition(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<String> args) {
        sql.append(column).append(operation);
        if (value == null) {
            sql.append("NULL");
        } else {
            sql.append('?');
            args.add(String.valueOf(value));
        }
    }
}
