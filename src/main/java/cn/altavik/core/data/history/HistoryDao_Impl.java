/*
 * Implements HistoryDao over the history table of a RoomDatabase. Inserts bind an entity's eight
 * fields through an insertion adapter and run inside a transaction. That transaction runs directly
 * when one is already open, or otherwise on a transaction dispatcher cached on the database. Both
 * observe methods acquire a query and wrap a callable that maps every cursor row to a
 * HistoryEntity. They pass that callable with the table name to e_2 and return the result inside a
 * ProviderWrapper. The two mapping callables differ only in the query they run.
 */
package cn.altavik.core.data.history;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.e_2;
import androidx.room.f_2;
import androidx.room.y_2;

import compat.Compat;

import roomutil.DBUtil;

import common.ProviderWrapper;

import dispatch.BuildersKt;
import dispatch.ExecutorDispatcher;
import dispatch.CoroutineDispatcher;

import sqlite.SupportSQLiteStatement;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase __db;
    
    /**
     * Created once per DAO and reused for every insert; it owns the SQL from createQuery and the
     * bind order.
     */
    private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;
    
    public HistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                statement.E(entity.getId(), 1);
                statement.A(entity.getTaskName(), 2);
                statement.E(entity.getSourceBytes(), 3);
                statement.E(entity.getResultBytes(), 4);
                statement.A(entity.getPassed(), 5);
                statement.E(entity.getImageCount(), 6);
                statement.A(entity.getOutputFormat(), 7);
                statement.E(entity.getCreatedAt(), 8);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a new entity with id 0 does not take
                // key 0; INSERT OR ABORT stops the statement and undoes its changes on a
                // constraint conflict such as a duplicate key.
                return "INSERT OR ABORT INTO `history` (`id`,`task_name`,`source_bytes`,`result_bytes`,`passed`,`image_count`,`output_format`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
    }
    
    /**
     * The table needs no type converters, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public Object insert(final HistoryEntity entity, Continuation continuation) {
        try {
            RoomDatabase db = __db;
            Callable<Long> callable = new Callable<>() {
                @Override
                public Long call() {
                    // setTransactionSuccessful is reached only if the insert returns, so a
                    // throwing insert leaves the transaction unmarked and endTransaction in
                    // finally rolls it back; the new row id is returned after the transaction
                    // ends.
                    __db.beginTransaction();
                    Long id;
                    try {
                        id = __insertionAdapterOfHistoryEntity.insertAndReturnId(entity);
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                    return id;
                }
                };
            Object result;
            // Already inside an open transaction, the callable runs on the calling thread so the
            // insert joins the caller's transaction.
            if (db.isOpenInternal() && db.inTransaction()) {
                result = callable.call();
            } else {
                // a transaction element in the caller's context is not supported here
                if (continuation.getContext().get(y_2.d) != null) {
                    throw new ClassCastException();
                }
                // the transaction dispatcher is created once and cached on the database
                Map<String, Object> backingFieldMap = db.getBackingFieldMap();
                Object dispatcher = backingFieldMap.get("TransactionDispatcher");
                if (dispatcher == null) {
                    Executor transactionExecutor = db.getTransactionExecutor();
                    dispatcher = new ExecutorDispatcher(transactionExecutor);
                    backingFieldMap.put("TransactionDispatcher", dispatcher);
                }
                // The callable, wrapped in f_2, is handed to BuildersKt.x with the cached
                // dispatcher and the caller's continuation, and whatever that returns is the
                // method's result.
                result = BuildersKt.x((CoroutineDispatcher) dispatcher, new f_2(callable, null), continuation);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged; rethrow never returns, and its
            // return type only lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Flow observeAll() {
        // No arguments; rows come newest first by created_at.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY created_at DESC", 0);
        RoomDatabase _db = __db;
        final RoomSQLiteQuery statement = _statement;
        // Names the single table the query reads, passed to e_2 together with the callable.
        String[] tableNames = new String[1];
        tableNames[0] = "history";
        Callable<List<HistoryEntity>> _callable = new Callable<>() {
            @Override
            public List<HistoryEntity> call() {
                // The cursor is closed in finally, so it is released even when reading a row
                // throws.
                Cursor _cursor = DBUtil.l(__db, statement);
                try {
                    // Column positions are looked up by name once, before the loop, and every row
                    // is read by those positions.
                    int _cursorIndexOfId = Compat.columnIndex(_cursor, "id");
                    int _cursorIndexOfTaskName = Compat.columnIndex(_cursor, "task_name");
                    int _cursorIndexOfSourceBytes = Compat.columnIndex(_cursor, "source_bytes");
                    int _cursorIndexOfResultBytes = Compat.columnIndex(_cursor, "result_bytes");
                    int _cursorIndexOfPassed = Compat.columnIndex(_cursor, "passed");
                    int _cursorIndexOfImageCount = Compat.columnIndex(_cursor, "image_count");
                    int _cursorIndexOfOutputFormat = Compat.columnIndex(_cursor, "output_format");
                    int _cursorIndexOfCreatedAt = Compat.columnIndex(_cursor, "created_at");
                    // Pre-sized to the row count, e.g. 12 rows give capacity 12; an empty table
                    // yields an empty list, never null.
                    List<HistoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                        long _tmpSourceBytes = _cursor.getLong(_cursorIndexOfSourceBytes);
                        long _tmpResultBytes = _cursor.getLong(_cursorIndexOfResultBytes);
                        String _tmpPassed = _cursor.getString(_cursorIndexOfPassed);
                        int _tmpImageCount = _cursor.getInt(_cursorIndexOfImageCount);
                        String _tmpOutputFormat = _cursor.getString(_cursorIndexOfOutputFormat);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        HistoryEntity _item = new HistoryEntity(_tmpId, _tmpTaskName, _tmpSourceBytes, _tmpResultBytes, _tmpPassed, _tmpImageCount, _tmpOutputFormat, _tmpCreatedAt);
                        _result.add(_item);
                    } 
                    return _result;
                } finally {
                    _cursor.close();
                } 
            }
            
            @Override
            public void finalize() {
                statement.b();
            }
        };
        e_2 _createFlowObject = new e_2(_db, tableNames, _callable, null);
        return new ProviderWrapper(_createFlowObject);
    }
    
    @Override
    public Flow observeRecent(int limit) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY created_at DESC LIMIT ?", 1);
        int _argIndex = 1;
        // The limit is bound once, when the flow is built, so every re-run uses it;
        // observeRecent(5) yields at most the five newest rows, and in SQLite a negative limit
        // means no limit.
        _statement.E(limit, _argIndex);
        RoomDatabase _db = __db;
        final RoomSQLiteQuery statement = _statement;
        String[] tableNames = new String[1];
        tableNames[0] = "history";
        Callable<List<HistoryEntity>> _callable = new Callable<>() {
            @Override
            public List<HistoryEntity> call() {
                // Same row mapping as observeAll.
                Cursor _cursor = DBUtil.l(__db, statement);
                try {
                    int _cursorIndexOfId = Compat.columnIndex(_cursor, "id");
                    int _cursorIndexOfTaskName = Compat.columnIndex(_cursor, "task_name");
                    int _cursorIndexOfSourceBytes = Compat.columnIndex(_cursor, "source_bytes");
                    int _cursorIndexOfResultBytes = Compat.columnIndex(_cursor, "result_bytes");
                    int _cursorIndexOfPassed = Compat.columnIndex(_cursor, "passed");
                    int _cursorIndexOfImageCount = Compat.columnIndex(_cursor, "image_count");
                    int _cursorIndexOfOutputFormat = Compat.columnIndex(_cursor, "output_format");
                    int _cursorIndexOfCreatedAt = Compat.columnIndex(_cursor, "created_at");
                    List<HistoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                        long _tmpSourceBytes = _cursor.getLong(_cursorIndexOfSourceBytes);
                        long _tmpResultBytes = _cursor.getLong(_cursorIndexOfResultBytes);
                        String _tmpPassed = _cursor.getString(_cursorIndexOfPassed);
                        int _tmpImageCount = _cursor.getInt(_cursorIndexOfImageCount);
                        String _tmpOutputFormat = _cursor.getString(_cursorIndexOfOutputFormat);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        HistoryEntity _item = new HistoryEntity(_tmpId, _tmpTaskName, _tmpSourceBytes, _tmpResultBytes, _tmpPassed, _tmpImageCount, _tmpOutputFormat, _tmpCreatedAt);
                        _result.add(_item);
                    } 
                    return _result;
                } finally {
                    _cursor.close();
                } 
            }
            
            @Override
            public void finalize() {
                statement.b();
            }
        };
        e_2 _createFlowObject = new e_2(_db, tableNames, _callable, null);
        return new ProviderWrapper(_createFlowObject);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
