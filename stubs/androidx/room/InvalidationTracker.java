// Stand-in for Room's InvalidationTracker: temp triggers mark each tracked table in a temp log
// table when it is written; after each outermost transaction the marked tables' version flows
// are bumped, so queries observing them run again.
package androidx.room;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sqlite.SqliteDatabase;

public class InvalidationTracker {
    final RoomDatabase database;
    private final String[] tableNames;
    private final MutableStateFlow<Integer>[] versions;

    @SuppressWarnings("unchecked")
    public InvalidationTracker(RoomDatabase database, Map<String, Set<String>> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.versions = new MutableStateFlow[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            versions[i] = StateFlowKt.MutableStateFlow(0);
        }
    }

    void internalInit(SqliteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table at init here, whereas Room adds them only for tables that
        // have an observer.
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + op + "` AFTER " + op
                        + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
    }

    void refresh(SqliteDatabase db) {
        List<Integer> changed = new ArrayList<>();
        try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (c.moveToNext()) {
                changed.add(c.getInt(0));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (int id : changed) {
            versions[id].setValue(versions[id].getValue() + 1);
        }
    }

    // Emits once at collection start and again after every change to one of the tables.
    @SuppressWarnings("unchecked")
    Flow<Object> observe(String[] tables) {
        Flow<Object>[] flows = new Flow[tables.length];
        for (int i = 0; i < tables.length; i++) {
            for (int t = 0; t < tableNames.length; t++) {
                if (tableNames[t].equalsIgnoreCase(tables[i])) {
                    flows[i] = (Flow) versions[t];
                }
            }
            // The viewTables map is ignored, so a view name throws here, whereas Room observes the
            // tables that the view reads.
            if (flows[i] == null) {
                throw new IllegalArgumentException("There is no table with name " + tables[i]);
            }
        }
        // With two or more tables, each StateFlow emits its current value when collected, so the
        // query runs once per table at start; Room's flow runs it only once.
        return flows.length == 1 ? flows[0] : FlowKt.merge(flows);
    }
}
