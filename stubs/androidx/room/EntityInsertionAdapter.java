// Stand-in for Room's EntityInsertionAdapter: compiles createQuery() on the writable database,
// binds one entity and inserts it.
package androidx.room;

import sqlite.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> {
    private final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final Long insertAndReturnId(T entity) {
        database.assertNotMainThread();
        // A new statement is compiled and closed on every call here, while Room reuses one cached
        // statement.
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
