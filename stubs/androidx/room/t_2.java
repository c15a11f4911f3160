// Stand-in for Room's open-helper delegate (minified t_2), which the generated database
// subclasses: creates, drops and validates its tables; framework.FrameworkSQLiteOpenHelper calls it.
package androidx.room;

import sqlite.SqliteDatabase;

public abstract class t_2 {
    public final int version;

    public t_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqliteDatabase db);

    public abstract void dropAllTables(SqliteDatabase db);

    public abstract void onCreate(SqliteDatabase db);

    public abstract void onOpen(SqliteDatabase db);

    public abstract void onPreMigrate(SqliteDatabase db);

    public abstract void onPostMigrate(SqliteDatabase db);

    public abstract u_2 onValidateSchema(SqliteDatabase db);
}
