/*
 * A stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: init loads the
 * generated GeneratedDatabaseHolder (by name, as DBFlow does) and keeps the context; the database
 * files are opened on first use.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {

    private static volatile FlowConfig config;
    private static volatile DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Call once from Application.onCreate. A second call (a new Application, as in tests) closes
     * the databases opened so far and starts again with the new context.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.databaseDefinitionMap.values()) {
                definition.close();
            }
        }
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName(
                    "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedDatabaseHolder could not be created", e);
        }
    }

    public static Context getContext() {
        FlowConfig current = config;
        if (current == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return current.getContext();
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseHolder current = holder;
        DatabaseDefinition definition = current == null ? null : current.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalStateException(table.getName()
                    + " is not registered with a database (FlowManager.init called?)");
        }
        return definition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
