// Stand-in for Room's SupportSQLiteOpenHelper (renamed sqlite.OpenHelper); framework.FrameworkSQLiteOpenHelper implements it.
package sqlite;

public interface OpenHelper {
    SqliteDatabase getWritableDatabase();
}
