/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a part of a
 * WHERE clause.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLCondition {

    /** Appends the SQL with a ? for each value and adds the values to args in the same order. */
    void appendTo(StringBuilder sql, List<String> args);
}
