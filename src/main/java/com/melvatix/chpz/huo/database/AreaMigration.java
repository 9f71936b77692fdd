package com.melvatix.chpz.huo.database;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Fills Area from assets/area.csv when the "Consignor" database is created (migration version 0).
 * After a header line, each line is code,name,parentCode: division codes of 2 (province), 4
 * (city), 6 (county) or 9 (town, where a city has no counties) digits, stored as 12-digit ids
 * padded with zeros (11 -> 110000000000); an empty parentCode is a province, under "china".
 */
public class AreaMigration implements Migration {

    private static final String FILE = "area.csv";

    @Override
    public void migrate(DatabaseWrapper database) {
        ModelAdapter<Area> adapter = FlowManager.getModelAdapter(Area.class);
        DatabaseStatement statement = database.compileStatement(adapter.getInsertStatementQuery());
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                FlowManager.getContext().getAssets().open(FILE), "UTF-8"))) {
            // One Area is reused for every row. Its fields are bound into the statement before the
            // next line overwrites them.
            Area area = new Area();
            // Skips the header. An empty file makes readLine return null and inserts nothing.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // Limit -1 keeps trailing empty fields. "11,name," gives three fields with
                // fields[2] empty. Without it, fields[2] would throw
                // ArrayIndexOutOfBoundsException.
                String[] fields = line.split(",", -1);
                area.id = toId(fields[0]);
                area.name = fields[1];
                area.parentId = fields[2].isEmpty() ? "china" : toId(fields[2]);
                adapter.bindToInsertStatement(statement, area, 0);
                statement.executeInsert();
            }
        } catch (IOException e) {
            // Rethrown unchecked because migrate cannot throw IOException. finally still closes
            // the statement.
            throw new IllegalStateException("assets/" + FILE + " could not be read", e);
        } finally {
            statement.close();
        }
    }

    private static String toId(String code) {
        // Pads on the right to 12 digits: "1101" becomes "110100000000". Longer codes are cut to
        // 12.
        return (code + "000000000000").substring(0, 12);
    }
}
