// Stand-in for Room's schema-reading helpers (renamed schemareader.SqliteUtil).
package schemareader;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import schema.ForeignKeyColumn;
import schema.Index;
import sqlite.SqliteDatabase;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    // Rows of PRAGMA foreign_key_list, ordered by key id and then by position in the key.
    public static Iterable<ForeignKeyColumn> readForeignKeyFieldMappings(Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int seq = cursor.getColumnIndex("seq");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        List<ForeignKeyColumn> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            result.add(new ForeignKeyColumn(cursor.getInt(id), cursor.getInt(seq), cursor.getString(from), cursor.getString(to)));
        }
        result.sort((a, b) -> a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence));
        return result;
    }

    // The named index's columns in key order, or null when they cannot be read.
    public static Index readIndex(SqliteDatabase db, String name, boolean unique) {
        try (Cursor c = db.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = c.getColumnIndex("seqno");
            int cid = c.getColumnIndex("cid");
            int column = c.getColumnIndex("name");
            if (seqno == -1 || cid == -1 || column == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (c.moveToNext()) {
                if (c.getInt(cid) >= 0) {
                    columns.put(c.getInt(seqno), c.getString(column));
                }
            }
            return new Index(name, unique, new ArrayList<>(columns.values()));
        }
    }
}
