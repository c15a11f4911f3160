// Stand-in for Room's DBUtil.query (minified l): runs a bound query on the writable database.
package roomutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor l(RoomDatabase db, RoomSQLiteQuery query) {
        db.assertNotMainThread();
        return db.getOpenHelper().getWritableDatabase().query(query);
    }
}
