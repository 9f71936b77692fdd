/*
 * Maps AvatarTable objects to and from the `AvatarTable` SQLite table for DBFlow. Two static
 * Property objects name the TEXT columns userId and userAvatar; the adapter methods copy fields
 * into ContentValues or a prepared INSERT, load them from a Cursor, and build a lookup clause on
 * userId. The creation query makes userId the primary key, so saving the same user again targets
 * one row. Each method keeps the column order userId, then userAvatar, which the placeholders and
 * bind positions rely on.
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
public final class AvatarTable_Table extends ModelAdapter<AvatarTable> {
  public static final Property<String> userId = new Property<String>(AvatarTable.class, "userId");

  public static final Property<String> userAvatar = new Property<String>(AvatarTable.class, "userAvatar");

  /**
   * Order must match the insert query's column list and the bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,userAvatar
       };

  public AvatarTable_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AvatarTable> getModelClass() {
    return AvatarTable.class;
  }

  @Override
  public final String getTableName() {
    return "`AvatarTable`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Names are backtick-quoted before matching, so "userId" and "`userId`" both resolve; anything
    // else throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`userId`":  {
        return userId;
      }
      case "`userAvatar`":  {
        return userAvatar;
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
  public final void bindToInsertValues(ContentValues values, AvatarTable model) {
    // Null fields are written as SQL NULL.
    values.put("userId", model.userId != null ? model.userId : null);
    values.put("userAvatar", model.userAvatar != null ? model.userAvatar : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, AvatarTable model) {
    // Update values are identical to insert values, including the key.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AvatarTable model,
      int start) {
    // Positions are start + 1 and start + 2: with start 0, userId binds to 1 and userAvatar to 2,
    // matching (?,?).
    if (model.userId != null) {
      statement.bindString(start + 1, model.userId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.userAvatar != null) {
      statement.bindString(start + 2, model.userAvatar);
    } else {
      statement.bindNull(start + 2);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AvatarTable model) {
    // The statement carries no earlier parameters, so the offset is 0.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `AvatarTable`("
        + "`userId`,"
        + "`userAvatar`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AvatarTable`("
        + "`userId`,"
        + "`userAvatar`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS allows repeated creation; the primary key keeps one row per userId.
    return "CREATE TABLE IF NOT EXISTS `AvatarTable`("
        + "`userId` TEXT,"
        + "`userAvatar` TEXT, PRIMARY KEY(`userId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, AvatarTable model) {
    // A column absent from the cursor (index -1) or holding SQL NULL leaves the field null instead
    // of failing.
    int index_userId = cursor.getColumnIndex("userId");
    if (index_userId != -1 && !cursor.isNull(index_userId)) {
      model.userId = cursor.getString(index_userId);
    } else {
      model.userId = null;
    }
    int index_userAvatar = cursor.getColumnIndex("userAvatar");
    if (index_userAvatar != -1 && !cursor.isNull(index_userAvatar)) {
      model.userAvatar = cursor.getString(index_userAvatar);
    } else {
      model.userAvatar = null;
    }
  }

  @Override
  public final boolean exists(AvatarTable model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's userId.
    return SQLite.selectCountOf()
    .from(AvatarTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(AvatarTable model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Lookups use userId alone, the table's only key column.
    clause.and(userId.eq(model.userId));
    return clause;
  }

  @Override
  public final AvatarTable newInstance() {
    return new AvatarTable();
  }
}
