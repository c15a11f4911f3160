// Stand-in for Room's framework open helper (FrameworkSQLiteOpenHelper): opens the named file
// through android.database.sqlite.SQLiteOpenHelper, creates the tables through the delegate on
// first open and validates the schema on every open.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.room.t_2;
import androidx.room.u_2;
import openhelper.OpenHelperConfig;
import sqlite.OpenHelper;
import sqlite.SqliteDatabase;

public class FrameworkSQLiteOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private SqliteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Context context, String name, OpenHelperConfig config) {
        final t_2 delegate = config.delegate;
        helper = new SQLiteOpenHelper(context, name, null, config.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqliteDatabase d = wrap(db);
                delegate.createAllTables(d);
                delegate.onCreate(d);
            }

            // There are no migrations: a version change recreates the tables.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqliteDatabase d = wrap(db);
                delegate.dropAllTables(d);
                delegate.createAllTables(d);
            }

            // Without an onDowngrade override, a lower version makes SQLiteOpenHelper throw;
            // Room's helper routes downgrades to its callback.
            @Override
            public void onOpen(SQLiteDatabase db) {
                SqliteDatabase d = wrap(db);
                u_2 result = delegate.onValidateSchema(d);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onOpen(d);
            }
        };
    }

    private synchronized SqliteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SqliteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
