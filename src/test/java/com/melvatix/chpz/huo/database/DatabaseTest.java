/*
 * Runs real queries on two tables. It checks the Area rows that are filled in when the database is
 * created, and runs MessageList through save, update, query and delete.
 */
package com.melvatix.chpz.huo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated tables on the DBFlow stand-in, initialised by the app's BaseApplication. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void areaRowsAreShippedUnderChina() {
        List<Area> provinces = SQLite.select().from(Area.class).where(Area_Table.parentId.eq("china")).queryList();
        assertEquals(31, provinces.size());
        Area beijing = SQLite.select().from(Area.class).where(Area_Table.id.eq("110000000000")).querySingle();
        assertEquals("北京市", beijing.name);
        // Checks that the tree goes deeper than one level: the Beijing row has child rows of its
        // own.
        assertTrue(SQLite.select().from(Area.class).where(Area_Table.parentId.eq(beijing.id)).queryList().size() > 0);
    }

    @Test
    public void messageListSavesUpdatesQueriesAndDeletes() {
        MessageList row = new MessageList();
        row.chatObjectId = "42";
        row.myId = "7";
        row.chatContent = "你好";
        row.unReadCount = 1;
        // The myId value scopes the row, so the query and delete below touch only this test's
        // data.
        row.save();
        row.unReadCount = 2;
        // The second save updates the same row instead of adding a new one, which the count of 1
        // below confirms.
        row.save();
        List<MessageList> mine = SQLite.select().from(MessageList.class).where(MessageList_Table.myId.eq("7")).queryList();
        assertEquals(1, mine.size());
        assertEquals(2, mine.get(0).unReadCount);
        assertEquals("你好", mine.get(0).chatContent);

        // query() carries out the delete. The row is then looked up by chatObjectId to show it is
        // gone.
        SQLite.delete(MessageList.class).where(MessageList_Table.myId.eq("7")).query();
        assertNull(SQLite.select().from(MessageList.class).where(MessageList_Table.chatObjectId.eq("42")).querySingle());
    }
}
