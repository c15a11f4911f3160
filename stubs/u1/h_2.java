// Stand-in for Room's FrameworkSQLiteProgram (minified u1.h_2): binds values to an
// android.database.sqlite.SQLiteProgram.
package u1;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds only nulls and longs, unlike Room's.
 */
public final class h_2 {
    private final SQLiteProgram program;

    public h_2(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }
}
