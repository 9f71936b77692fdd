/*
 * Maps Area objects to and from the `Area` SQLite table for DBFlow. Static Property objects name
 * the three TEXT columns, and the adapter methods bind a model's fields into ContentValues or a
 * prepared INSERT, read them back from a Cursor, and build the primary-key clause on id. The
 * creation query makes id the primary key, and exists() counts rows matching that clause. Every
 * method handles the columns in the same order, id, name, parentId, which the insert placeholders
 * and bind positions depend on.
 */
package com.melvatix.chpz.huo.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * This is generated code. Please do not modify or make changes to this file.
 */
public final class Area_Table extends ModelAdapter<Area> {
  /**
   * Id.
   */
  public static final Property<String> id = new Property<String>(Area.class, "id");

  /**
   * Name.
   */
  public static final Property<String> name = new Property<String>(Area.class, "name");

  /**
   * Parent Id.
   */
  public static final Property<String> parentId = new Property<String>(Area.class, "parentId");

  /**
   * Order must match the column order of the insert query and of the bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,parentId
       };

  public Area_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area> getModelClass() {
    return Area.class;
  }

  @Override
  public final String getTableName() {
    return "`Area`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both bare and quoted names match; any
    // other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":  {
        return id;
      }
      case "`name`":  {
        return name;
      }
      case "`parentId`":  {
        return parentId;
      }
      default: {
       throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area model) {
    // A null field is stored as SQL NULL; the ternary yields the field either way.
    values.put("id", model.id != null ? model.id : null);
    values.put("name", model.name != null ? model.name : null);
    values.put("parentId", model.parentId != null ? model.parentId : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Area model) {
    // Updates write the same three values as inserts, including the id.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area model, int start) {
    // Positions are 1-based and offset by start: with start 0, id binds to 1, name to 2 and
    // parentId to 3, matching (?,?,?).
    if (model.id != null) {
      statement.bindString(start + 1, model.id);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.name != null) {
      statement.bindString(start + 2, model.name);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.parentId != null) {
      statement.bindString(start + 3, model.parentId);
    } else {
      statement.bindNull(start + 3);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Area model) {
    // A standalone statement has no earlier parameters, so the offset is 0.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Area`("
        + "`id`,"
        + "`name`,"
        + "`parentId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Area`("
        + "`id`,"
        + "`name`,"
        + "`parentId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; PRIMARY KEY(`id`) keeps ids unique.
    return "CREATE TABLE IF NOT EXISTS `Area`("
        + "`id` TEXT,"
        + "`name` TEXT,"
        + "`parentId` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area model) {
    // getColumnIndex returns -1 when the cursor lacks the column; a missing column or SQL NULL
    // sets the field to null, so a partial projection loads without failing.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_parentId = cursor.getColumnIndex("parentId");
    if (index_parentId != -1 && !cursor.isNull(index_parentId)) {
      model.parentId = cursor.getString(index_parentId);
    } else {
      model.parentId = null;
    }
  }

  @Override
  public final boolean exists(Area model, DatabaseWrapper wrapper) {
    // True when at least one row shares the model's id, using the clause built below.
    return SQLite.selectCountOf()
    .from(Area.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Area model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The clause matches on id alone, the only primary-key column.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Area newInstance() {
    return new Area();
  }
}
