/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: SQL name
 * quoting.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Wraps a name in backticks unless it already is: "id" and "`id`" both give "`id`". */
    public static String quoteIfNeeded(String name) {
        return name == null || name.startsWith("`") ? name : "`" + name + "`";
    }
}
