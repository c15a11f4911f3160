// Stand-in for Room's SupportSQLiteDatabase (renamed sqlite.SqliteDatabase), over an
// android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SqliteDatabase {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    // The query's arguments are bound with their own types by the cursor factory
    // (ComposeSlotLambda kind 4).
    public Cursor query(RoomSQLiteQuery query) {
        app.compress.ui.ComposeSlotLambda factory = new app.compress.ui.ComposeSlotLambda(4, query);
        return db.rawQueryWithFactory((d, driver, table, q) -> (Cursor) factory.invoke(d, driver, table, q), query.sql, new String[0], null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(db.compileStatement(sql));
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
