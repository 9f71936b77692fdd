/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: one database,
 * described by a generated subclass, opened on first use through Android's SQLiteOpenHelper as
 * "<name>.db". Creating the file runs every table's creation query, then the migrations of
 * version 0 (DBFlow's hook for filling a new database); an upgrade runs the migrations above the
 * old version.
 */
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class DatabaseDefinition {

    protected final List<Class<?>> models = new ArrayList<>();
    protected final Map<String, Class<?>> modelTableNames = new HashMap<>();
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new HashMap<>();
    private final Map<Integer, List<Migration>> migrations = new TreeMap<>();
    private SQLiteOpenHelper helper;
    private DatabaseWrapper database;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean isInMemory();

    public abstract boolean backupEnabled();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract int getDatabaseVersion();

    public abstract String getDatabaseName();

    protected void addMigration(int version, Migration migration) {
        List<Migration> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }

    /**
     * backupEnabled and areConsistencyChecksEnabled are never read; DBFlow uses them to keep a
     * backup copy of the file and to check its integrity on open.
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            helper = new SQLiteOpenHelper(FlowManager.getContext(),
                    isInMemory() ? null : getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    db.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    migrate(new DatabaseWrapper(db), -1);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(new DatabaseWrapper(db), oldVersion);
                }
            };
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }

    private void migrate(DatabaseWrapper db, int oldVersion) {
        for (Class<?> model : models) {
            db.execSQL(modelAdapters.get(model).getCreationQuery());
        }
        // Only registered Migration objects run; DBFlow also runs the .sql files under
        // assets/migrations/<database name>, which this stub never reads.
        for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
            if (entry.getKey() > oldVersion && entry.getKey() <= getDatabaseVersion()) {
                for (Migration migration : entry.getValue()) {
                    migration.migrate(db);
                }
            }
        }
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        helper = null;
        database = null;
    }
}
