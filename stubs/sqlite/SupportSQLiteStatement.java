// Stand-in for Room's SupportSQLiteStatement with its minified binders E (long) and A (text),
// value first, 1-based index second; over an android.database.sqlite.SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void E(long value, int index) {
        statement.bindLong(index, value);
    }

    /**
     * A null value binds NULL here; Android's bindString itself throws on null.
     */
    public void A(String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
