// Stand-in for Room's SupportSQLiteOpenHelper (renamed sqlite.OpenHelper); framework.AppComponent implements it.
package sqlite;

public interface OpenHelper {
    SqliteDatabase getWritableDatabase();
}
