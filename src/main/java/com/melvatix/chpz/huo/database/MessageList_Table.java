/*
 * Maps MessageList objects to and from rows of the `MessageList` table as a DBFlow ModelAdapter.
 * The table has eight TEXT columns and two INTEGER columns, chatType and unReadCount, and is keyed
 * by chatObjectId rather than id. Writes use bindToInsertValues for ContentValues or
 * bindToInsertStatement for the prepared INSERT, and reads use loadFromCursor into an instance
 * from newInstance. ALL_COLUMN_PROPERTIES, the INSERT text and the bind positions share one column
 * order, which puts myId before unReadCount, unlike the field order in MessageList. Any new column
 * must be placed the same way in all three. Because the key is chatObjectId, the table holds at
 * most one row for each non-null chatObjectId.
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
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class MessageList_Table extends ModelAdapter<MessageList> {

  /**
   * Primary key column; exists and getPrimaryConditionClause test only this column.
   */
  public static final Property<String> chatObjectId = new Property<String>(MessageList.class, "chatObjectId");

  public static final Property<String> chatTime = new Property<String>(MessageList.class, "chatTime");

  /**
   * Typed as IntProperty because the column is INTEGER; unReadCount is the only other column typed
   * this way.
   */
  public static final IntProperty chatType = new IntProperty(MessageList.class, "chatType");

  public static final Property<String> chatContent = new Property<String>(MessageList.class, "chatContent");

  public static final Property<String> chatObjectName = new Property<String>(MessageList.class, "chatObjectName");

  /**
   * A plain column here, not the key, so several rows may hold the same id value.
   */
  public static final Property<String> id = new Property<String>(MessageList.class, "id");

  public static final Property<String> chatObjectAvatar = new Property<String>(MessageList.class, "chatObjectAvatar");

  public static final Property<String> myId = new Property<String>(MessageList.class, "myId");

  public static final IntProperty unReadCount = new IntProperty(MessageList.class, "unReadCount");

  public static final Property<String> chatContentType = new Property<String>(MessageList.class, "chatContentType");

  /**
   * Order matches the ? placeholders of the INSERT query, with myId at index 7 and unReadCount at
   * 8, so the entry at index k pairs with bind position start + k + 1.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{chatObjectId,chatTime,chatType,chatContent,chatObjectName,id,chatObjectAvatar,myId,unReadCount,chatContentType};

  public MessageList_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MessageList> getModelClass() {
    return MessageList.class;
  }

  @Override
  public final String getTableName() {
    return "`MessageList`";
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Quoting first lets callers pass chatType or `chatType`, and both reach the same case. An
    // unknown name throws instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`chatObjectId`": {
        return chatObjectId;
      }
      case "`chatTime`": {
        return chatTime;
      }
      case "`chatType`": {
        return chatType;
      }
      case "`chatContent`": {
        return chatContent;
      }
      case "`chatObjectName`": {
        return chatObjectName;
      }
      case "`id`": {
        return id;
      }
      case "`chatObjectAvatar`": {
        return chatObjectAvatar;
      }
      case "`myId`": {
        return myId;
      }
      case "`unReadCount`": {
        return unReadCount;
      }
      case "`chatContentType`": {
        return chatContentType;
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
  public final void bindToInsertValues(ContentValues values, MessageList model) {
    values.put("chatObjectId", model.chatObjectId != null ? model.chatObjectId : null);
    values.put("chatTime", model.chatTime != null ? model.chatTime : null);
    // The int fields go in without a null check, so a model whose ints were never set stores 0 for
    // chatType and unReadCount rather than NULL.
    values.put("chatType", model.chatType);
    values.put("chatContent", model.chatContent != null ? model.chatContent : null);
    values.put("chatObjectName", model.chatObjectName != null ? model.chatObjectName : null);
    values.put("id", model.id != null ? model.id : null);
    values.put("chatObjectAvatar", model.chatObjectAvatar != null ? model.chatObjectAvatar : null);
    values.put("myId", model.myId != null ? model.myId : null);
    values.put("unReadCount", model.unReadCount);
    values.put("chatContentType", model.chatContentType != null ? model.chatContentType : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, MessageList model) {
    // Update values reuse the insert mapping, so the key column chatObjectId is written along with
    // the rest.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MessageList model, int start) {
    // Positions run from start + 1 to start + 10 in INSERT column order. With start 0,
    // chatObjectId binds at 1, myId at 8 and unReadCount at 9.
    if (model.chatObjectId != null) {
      statement.bindString(start + 1, model.chatObjectId);
    }
    else {
      statement.bindNull(start + 1 );
    }
    if (model.chatTime != null) {
      statement.bindString(start + 2, model.chatTime);
    }
    else {
      statement.bindNull(start + 2 );
    }
    // A primitive int cannot be null, so no check is needed; it is widened to long for bindLong.
    statement.bindLong(start + 3, model.chatType);
    if (model.chatContent != null) {
      statement.bindString(start + 4, model.chatContent);
    }
    else {
      statement.bindNull(start + 4 );
    }
    if (model.chatObjectName != null) {
      statement.bindString(start + 5, model.chatObjectName);
    }
    else {
      statement.bindNull(start + 5 );
    }
    if (model.id != null) {
      statement.bindString(start + 6, model.id);
    }
    else {
      statement.bindNull(start + 6 );
    }
    if (model.chatObjectAvatar != null) {
      statement.bindString(start + 7, model.chatObjectAvatar);
    }
    else {
      statement.bindNull(start + 7 );
    }
    if (model.myId != null) {
      statement.bindString(start + 8, model.myId);
    }
    else {
      statement.bindNull(start + 8 );
    }
    // Position 9 is unReadCount because the INSERT lists myId before it, even though MessageList
    // declares unReadCount first.
    statement.bindLong(start + 9, model.unReadCount);
    if (model.chatContentType != null) {
      statement.bindString(start + 10, model.chatContentType);
    }
    else {
      statement.bindNull(start + 10 );
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MessageList model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `MessageList`(`chatObjectId`,`chatTime`,`chatType`,`chatContent`,`chatObjectName`,`id`,`chatObjectAvatar`,`myId`,`unReadCount`,`chatContentType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `MessageList`(`chatObjectId`,`chatTime`,`chatType`,`chatContent`,`chatObjectName`,`id`,`chatObjectAvatar`,`myId`,`unReadCount`,`chatContentType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // chatTime is TEXT, so SQLite compares it as a string when sorting or filtering. IF NOT EXISTS
    // leaves an existing table and its columns untouched.
    return "CREATE TABLE IF NOT EXISTS `MessageList`(`chatObjectId` TEXT,`chatTime` TEXT,`chatType` INTEGER,`chatContent` TEXT,`chatObjectName` TEXT,`id` TEXT,`chatObjectAvatar` TEXT,`myId` TEXT,`unReadCount` INTEGER,`chatContentType` TEXT, PRIMARY KEY(`chatObjectId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, MessageList model) {
    // getColumnIndex returns -1 when the cursor lacks a column. Each field then resets to null, or
    // 0 for the ints, so a reused model keeps no value from an earlier row.
    int index_chatObjectId = cursor.getColumnIndex("chatObjectId");
    if (index_chatObjectId != -1 && !cursor.isNull(index_chatObjectId)) {
      model.chatObjectId = cursor.getString(index_chatObjectId);
    }
    else {
      model.chatObjectId = null;
    }
    int index_chatTime = cursor.getColumnIndex("chatTime");
    if (index_chatTime != -1 && !cursor.isNull(index_chatTime)) {
      model.chatTime = cursor.getString(index_chatTime);
    }
    else {
      model.chatTime = null;
    }
    // A missing column or SQL NULL sets chatType to 0, the same value an unset int holds, so a
    // stored 0 and an absent value read back alike.
    int index_chatType = cursor.getColumnIndex("chatType");
    if (index_chatType != -1 && !cursor.isNull(index_chatType)) {
      model.chatType = cursor.getInt(index_chatType);
    }
    else {
      model.chatType = 0;
    }
    int index_chatContent = cursor.getColumnIndex("chatContent");
    if (index_chatContent != -1 && !cursor.isNull(index_chatContent)) {
      model.chatContent = cursor.getString(index_chatContent);
    }
    else {
      model.chatContent = null;
    }
    int index_chatObjectName = cursor.getColumnIndex("chatObjectName");
    if (index_chatObjectName != -1 && !cursor.isNull(index_chatObjectName)) {
      model.chatObjectName = cursor.getString(index_chatObjectName);
    }
    else {
      model.chatObjectName = null;
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    }
    else {
      model.id = null;
    }
    int index_chatObjectAvatar = cursor.getColumnIndex("chatObjectAvatar");
    if (index_chatObjectAvatar != -1 && !cursor.isNull(index_chatObjectAvatar)) {
      model.chatObjectAvatar = cursor.getString(index_chatObjectAvatar);
    }
    else {
      model.chatObjectAvatar = null;
    }
    int index_myId = cursor.getColumnIndex("myId");
    if (index_myId != -1 && !cursor.isNull(index_myId)) {
      model.myId = cursor.getString(index_myId);
    }
    else {
      model.myId = null;
    }
    // Same fallback as chatType: unReadCount becomes 0 when the column is absent or NULL.
    int index_unReadCount = cursor.getColumnIndex("unReadCount");
    if (index_unReadCount != -1 && !cursor.isNull(index_unReadCount)) {
      model.unReadCount = cursor.getInt(index_unReadCount);
    }
    else {
      model.unReadCount = 0;
    }
    int index_chatContentType = cursor.getColumnIndex("chatContentType");
    if (index_chatContentType != -1 && !cursor.isNull(index_chatContentType)) {
      model.chatContentType = cursor.getString(index_chatContentType);
    }
    else {
      model.chatContentType = null;
    }
  }

  @Override
  public final boolean exists(MessageList model, DatabaseWrapper wrapper) {
    // Counts rows whose chatObjectId equals the model's; hasData is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(MessageList.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(MessageList model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only chatObjectId forms the key clause, so two models with different id values but the same
    // chatObjectId match the same row wherever this clause is used, as in exists.
    clause.and(chatObjectId.eq(model.chatObjectId));
    return clause;
  }

  @Override
  public final MessageList newInstance() {
    return new MessageList();
  }
}
