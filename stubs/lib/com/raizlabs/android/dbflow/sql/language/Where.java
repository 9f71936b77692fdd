/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: runs a SELECT
 * or DELETE with its WHERE clause on the table's database; values are bound as SQL parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final SQLCondition[] conditions;

    Where(From<T> from, SQLCondition[] conditions) {
        this.from = from;
        this.conditions = conditions;
    }

    private String sql(List<String> args, String tail) {
        StringBuilder sql = new StringBuilder(from.head).append(" FROM ")
                .append(FlowManager.getTableName(from.table));
        for (int i = 0; i < conditions.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions[i].appendTo(sql, args);
        }
        return sql.append(tail).toString();
    }

    private Cursor select(DatabaseWrapper wrapper, String tail) {
        List<String> args = new ArrayList<>();
        String sql = sql(args, tail);
        return wrapper.rawQuery(sql, args.toArray(new String[0]));
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
    }

    /** A SELECT's cursor (the caller closes it); a DELETE is run and gives null. */
    public Cursor query() {
        if (!from.head.startsWith("DELETE")) {
            return select(database(), "");
        }
        List<String> args = new ArrayList<>();
        DatabaseStatement statement = database().compileStatement(sql(args, ""));
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindString(i + 1, args.get(i));
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        return null;
    }

    /** The matching rows in table order, as an ArrayList. */
    public List<T> queryList() {
        return load(select(database(), ""));
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> list = load(select(database(), " LIMIT 1"));
        return list.isEmpty() ? null : list.get(0);
    }

    /** Whether a row matches (for selectCountOf: whether the count is above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        Cursor cursor = select(wrapper, "");
        try {
            return cursor.moveToFirst() && (!from.head.contains("COUNT(") || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    private List<T> load(Cursor cursor) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        ArrayList<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
