/*
 * Maps ContactsList objects to and from rows of the `ContactsList` table as a DBFlow ModelAdapter,
 * with five TEXT columns keyed by `id`. Writes go through bindToInsertValues for ContentValues or
 * bindToInsertStatement for the prepared INSERT. Reads go through loadFromCursor into an instance
 * from newInstance. The static Property fields serve both as columns for building queries and as
 * the results of getProperty lookups. The column order id, contactsName, contactsImage,
 * contactsId, sortLetters is shared by ALL_COLUMN_PROPERTIES, the INSERT text and the bind
 * positions, so all three must change together.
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

public final class ContactsList_Table extends ModelAdapter<ContactsList> {

  /**
   * Primary key column; exists and getPrimaryConditionClause match rows on it alone.
   */
  public static final Property<String> id = new Property<String>(ContactsList.class, "id");

  public static final Property<String> contactsName = new Property<String>(ContactsList.class, "contactsName");

  public static final Property<String> contactsImage = new Property<String>(ContactsList.class, "contactsImage");

  public static final Property<String> contactsId = new Property<String>(ContactsList.class, "contactsId");

  public static final Property<String> sortLetters = new Property<String>(ContactsList.class, "sortLetters");

  /**
   * Same order as the placeholders in the INSERT query, so the entry at index k pairs with bind
   * position start + k + 1.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,contactsName,contactsImage,contactsId,sortLetters};

  public ContactsList_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsList> getModelClass() {
    return ContactsList.class;
  }

  @Override
  public final String getTableName() {
    return "`ContactsList`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`, and both reach the case "`id`". Names
    // that match no column here, such as another table's columns, fall through to the exception
    // below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`contactsName`": {
        return contactsName;
      }
      case "`contactsImage`": {
        return contactsImage;
      }
      case "`contactsId`": {
        return contactsId;
      }
      case "`sortLetters`": {
        return sortLetters;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContactsList model) {
    // Keys are the unquoted column names. The conditional yields the field value in both branches,
    // so a null field becomes a null entry and the column is written as NULL.
    values.put("id", model.id != null ? model.id : null);
    values.put("contactsName", model.contactsName != null ? model.contactsName : null);
    values.put("contactsImage", model.contactsImage != null ? model.contactsImage : null);
    values.put("contactsId", model.contactsId != null ? model.contactsId : null);
    values.put("sortLetters", model.sortLetters != null ? model.sortLetters : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ContactsList model) {
    // Update values reuse the insert mapping, so every column, including the key id, is written.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactsList model, int start) {
    // Positions are 1-based and offset by start. With start 0, id binds at 1 and sortLetters at 5,
    // matching the order of the ? marks in the INSERT text. A null field is bound explicitly with
    // bindNull instead of bindString.
    if (model.id != null) {
      statement.bindString(start + 1, model.id);
    }
    else {
      statement.bindNull(start + 1 );
    }
    if (model.contactsName != null) {
      statement.bindString(start + 2, model.contactsName);
    }
    else {
      statement.bindNull(start + 2 );
    }
    if (model.contactsImage != null) {
      statement.bindString(start + 3, model.contactsImage);
    }
    else {
      statement.bindNull(start + 3 );
    }
    if (model.contactsId != null) {
      statement.bindString(start + 4, model.contactsId);
    }
    else {
      statement.bindNull(start + 4 );
    }
    if (model.sortLetters != null) {
      statement.bindString(start + 5, model.sortLetters);
    }
    else {
      statement.bindNull(start + 5 );
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ContactsList model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ContactsList`(`id`,`contactsName`,`contactsImage`,`contactsId`,`sortLetters`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsList`(`id`,`contactsName`,`contactsImage`,`contactsId`,`sortLetters`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already there, so changing the column
    // list here does not alter an existing table.
    return "CREATE TABLE IF NOT EXISTS `ContactsList`(`id` TEXT,`contactsName` TEXT,`contactsImage` TEXT,`contactsId` TEXT,`sortLetters` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ContactsList model) {
    // getColumnIndex returns -1 when the cursor lacks the column, as with a projection of only
    // some columns. That case and a SQL NULL both set the field to null, so a reused model keeps
    // no value from an earlier row.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    }
    else {
      model.id = null;
    }
    int index_contactsName = cursor.getColumnIndex("contactsName");
    if (index_contactsName != -1 && !cursor.isNull(index_contactsName)) {
      model.contactsName = cursor.getString(index_contactsName);
    }
    else {
      model.contactsName = null;
    }
    int index_contactsImage = cursor.getColumnIndex("contactsImage");
    if (index_contactsImage != -1 && !cursor.isNull(index_contactsImage)) {
      model.contactsImage = cursor.getString(index_contactsImage);
    }
    else {
      model.contactsImage = null;
    }
    int index_contactsId = cursor.getColumnIndex("contactsId");
    if (index_contactsId != -1 && !cursor.isNull(index_contactsId)) {
      model.contactsId = cursor.getString(index_contactsId);
    }
    else {
      model.contactsId = null;
    }
    int index_sortLetters = cursor.getColumnIndex("sortLetters");
    if (index_sortLetters != -1 && !cursor.isNull(index_sortLetters)) {
      model.sortLetters = cursor.getString(index_sortLetters);
    }
    else {
      model.sortLetters = null;
    }
  }

  @Override
  public final boolean exists(ContactsList model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals model.id; hasData is true when at least one row matches.
    return SQLite.selectCountOf()
    .from(ContactsList.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(ContactsList model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final ContactsList newInstance() {
    return new ContactsList();
  }
}
