// Stand-in for Room's RoomDatabase: holds the open helper, the invalidation tracker and the
// transaction executor; transactions run on the helper's android.database.sqlite database.
package androidx.room;

import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import sqlite.OpenHelper;
import sqlite.SqliteDatabase;

public abstract class RoomDatabase {
    protected volatile List mCallbacks;
    protected volatile SqliteDatabase mDatabase;
    private OpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private Executor transactionExecutor;
    private final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap<>());

    void init(DatabaseConfiguration config) {
        transactionExecutor = config.transactionExecutor;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    protected void internalInitInvalidationTracker(SqliteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        // Nothing can turn this check off here, whereas Room skips it when main-thread queries
        // were allowed on the builder.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean isOpenInternal() {
        SqliteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    // Once the outermost transaction ends, tables written in it are reported to the tracker.
    public void endTransaction() {
        SqliteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // The refresh runs synchronously on the calling thread here, where Room schedules it
            // asynchronously on its query executor.
            invalidationTracker.refresh(db);
        }
    }
}
