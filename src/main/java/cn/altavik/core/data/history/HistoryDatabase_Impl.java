package cn.altavik.core.data.history;

import openhelper.OpenHelperConfig;

import kotlinsupport.ByteCountUtil;

import emptycollections.EmptyProgress;

import builders.ColumnMapBuilder;
import builders.SchemaSet;
import builders.StringList;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.t_2;
import androidx.room.u_2;

import intrinsics.ObjectsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.ForeignKeyColumn;
import schema.Index;
import schema.TableSchema;

import sqlite.OpenHelper;
import sqlite.SqliteDatabase;

import framework.FrameworkSQLiteOpenHelper;

import schemareader.SqliteUtil;

import lists.ListBuilder;

/**
 * Concrete database for the single `history` table, opened from the file "altavik_history.db".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  // Cached DAO; volatile, so the unlocked first read in historyDao sees an instance fully
  // published under the lock.
  private volatile HistoryDao _historyDao;

  @Override
  public OpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate holding the schema callbacks; its version field is later copied into
    // OpenHelperConfig.
    final t_2 _delegate = new t_2(1) {
      @Override
      public void createAllTables(SqliteDatabase db) {
        // Column names, types and NOT NULL flags here must match the ColumnInfo entries in
        // onValidateSchema, or validation on open reports a mismatch; id is the only key column,
        // hence primary-key position 1 there and 0 for the others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_name` TEXT NOT NULL, `source_bytes` INTEGER NOT NULL, `result_bytes` INTEGER NOT NULL, `passed` TEXT NOT NULL, `image_count` INTEGER NOT NULL, `output_format` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row holding this schema's identity
        // hash, overwritten rather than duplicated on re-creation.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c538d2d8459f7742adf461bdecf14c2d')");
      }

      @Override
      public void dropAllTables(SqliteDatabase db) {
        // Only history is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `history`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(SqliteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(SqliteDatabase db) {
        // Keeps the opened handle on the instance, then sets up invalidation tracking on that same
        // handle before the callback list is consulted.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPreMigrate(SqliteDatabase db) {
        ObjectsUtil.checkNotNullParameter(db, "db");
        // All trigger names are gathered and the cursor released before any DROP runs, so no
        // statement executes while the query over sqlite_master is still being read.
        final StringList _dropQueue = new StringList(10);
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            final String _item = _cursor.getString(0);
            _dropQueue.add(_item);
          }
        } catch (final Throwable _throwable) {
          ByteCountUtil.closeFinally(_cursor, _throwable);
          throw _throwable;
        }
        ByteCountUtil.closeFinally(_cursor, null);
        final ListIterator _iterator = ListBuilder.build(_dropQueue).listIterator(0);
        while (_iterator.hasNext()) {
          final String _triggerName = (String) _iterator.next();
          ObjectsUtil.checkNotNullExpressionValue(_triggerName, "triggerName");
          // Only triggers whose names start with room_fts_content_sync_ are dropped; any other
          // trigger, for example one named audit_history, is kept.
          boolean _startsWith = _triggerName.startsWith("room_fts_content_sync_");
          if (_startsWith) {
            db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      @Override
      public void onPostMigrate(SqliteDatabase db) {
      }

      @Override
      public u_2 onValidateSchema(SqliteDatabase db) {
        // ColumnInfo arguments are name, declared type, not-null, primary-key position, default
        // value, and a trailing int that is 1 for these expected columns and 2 for columns read
        // from disk below.
        final Map<String, ColumnInfo> _columns = new HashMap<String, ColumnInfo>(8);
        _columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columns.put("task_name", new ColumnInfo("task_name", "TEXT", true, 0, null, 1));
        _columns.put("source_bytes", new ColumnInfo("source_bytes", "INTEGER", true, 0, null, 1));
        _columns.put("result_bytes", new ColumnInfo("result_bytes", "INTEGER", true, 0, null, 1));
        _columns.put("passed", new ColumnInfo("passed", "TEXT", true, 0, null, 1));
        _columns.put("image_count", new ColumnInfo("image_count", "INTEGER", true, 0, null, 1));
        _columns.put("output_format", new ColumnInfo("output_format", "TEXT", true, 0, null, 1));
        _columns.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeys = new HashSet<ForeignKey>(0);
        final Set<Index> _indices = new HashSet<Index>(0);
        final TableSchema _infoHistory = new TableSchema(_columns, _foreignKeys, _indices);
        ObjectsUtil.checkNotNullParameter(db, "database");

        // Read the columns of the table as stored on disk.
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`history`)");
        final Map _existingColumns;
        try {
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = EmptyProgress.INSTANCE;
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final ColumnMapBuilder _columnMap = new ColumnMapBuilder();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              // notnull comes back as 0 or 1; any non-zero value counts as NOT NULL.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              // pk is the column's 1-based position in the primary key and 0 for other columns;
              // for this table id reads 1 and the rest 0.
              final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              ObjectsUtil.checkNotNullExpressionValue(_name, "name");
              ObjectsUtil.checkNotNullExpressionValue(_type, "type");
              _columnMap.put(_name, new ColumnInfo(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = _columnMap.build();
          }
        } catch (final Throwable _throwable) {
          ByteCountUtil.closeFinally(_columnsCursor, _throwable);
          throw _throwable;
        }
        ByteCountUtil.closeFinally(_columnsCursor, null);

        // Read the foreign keys, grouping the column mappings of each key by its id.
        final Cursor _foreignKeyCursor = db.query("PRAGMA foreign_key_list(`history`)");
        final SchemaSet _existingForeignKeys;
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _sequenceIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // The mappings are read in one pass over the whole cursor, which is then rewound to -1
          // so the loop below starts again at the first row.
          final Iterable _fieldMappings = SqliteUtil.readForeignKeyFieldMappings(_foreignKeyCursor);
          _foreignKeyCursor.moveToPosition(-1);
          final SchemaSet _foreignKeySet = new SchemaSet();
          while (_foreignKeyCursor.moveToNext()) {
            // A key spanning several columns has one row per column with seq 0, 1, …; only its seq
            // 0 row creates a ForeignKey, whose column lists come from all mappings sharing that
            // id. Example: key id 0 over (a, b) gives rows seq 0 and 1 and yields one ForeignKey
            // with from-columns [a, b].
            if (_foreignKeyCursor.getInt(_sequenceIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeyCursor.getInt(_idIndex);
            final ArrayList _myColumns = new ArrayList();
            final ArrayList _referenceColumns = new ArrayList();
            final ArrayList _matchingMappings = new ArrayList();
            for (Object _mapping : _fieldMappings) {
              if (((ForeignKeyColumn) _mapping).id == _id) {
                _matchingMappings.add(_mapping);
              }
            }
            for (Object _mapping : _matchingMappings) {
              final ForeignKeyColumn _mappingColumn = (ForeignKeyColumn) _mapping;
              _myColumns.add(_mappingColumn.from);
              _referenceColumns.add(_mappingColumn.to);
            }
            final String _table = _foreignKeyCursor.getString(_tableIndex);
            ObjectsUtil.checkNotNullExpressionValue(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeyCursor.getString(_onDeleteIndex);
            ObjectsUtil.checkNotNullExpressionValue(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeyCursor.getString(_onUpdateIndex);
            ObjectsUtil.checkNotNullExpressionValue(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeySet.add(new ForeignKey(_table, _onDelete, _onUpdate, _myColumns, _referenceColumns));
          }
          _existingForeignKeys = ByteCountUtil.build(_foreignKeySet);
        } catch (final Throwable _throwable) {
          ByteCountUtil.closeFinally(_foreignKeyCursor, _throwable);
          throw _throwable;
        }
        ByteCountUtil.closeFinally(_foreignKeyCursor, null);

        // Read the indices; null when they cannot be read completely.
        final Cursor _indexCursor = db.query("PRAGMA index_list(`history`)");
        SchemaSet _existingIndices = null;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          // If the result lacks any of the name, origin or unique columns, the index set stays
          // null.
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final SchemaSet _indexSet = new SchemaSet();
            boolean _complete = true;
            while (_indexCursor.moveToNext()) {
              // Origin "c" marks indices made by CREATE INDEX; those SQLite creates for UNIQUE or
              // PRIMARY KEY constraints ("u", "pk") are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final String _name = _indexCursor.getString(_nameIndex);
              // Only the exact value 1 counts as unique.
              final boolean _unique = _indexCursor.getInt(_uniqueIndex) == 1;
              ObjectsUtil.checkNotNullExpressionValue(_name, "name");
              final Index _index = SqliteUtil.readIndex(db, _name, _unique);
              // If any index cannot be read, scanning stops and the whole set stays null instead
              // of holding a partial list.
              if (_index == null) {
                _complete = false;
                break;
              }
              _indexSet.add(_index);
            }
            if (_complete) {
              _existingIndices = ByteCountUtil.build(_indexSet);
            }
          }
        } catch (final Throwable _throwable) {
          ByteCountUtil.closeFinally(_indexCursor, _throwable);
          throw _throwable;
        }
        ByteCountUtil.closeFinally(_indexCursor, null);

        final TableSchema _existingHistory = new TableSchema(_existingColumns, _existingForeignKeys, _existingIndices);
        // On any difference the result carries false and a message listing the expected and found
        // schemas; a match gives a null message and true.
        if (!_infoHistory.equals(_existingHistory)) {
          return new u_2("history(cn.altavik.core.data.history.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory, false);
        }
        return new u_2(null, true);
      }
    };
    // The delegate's version, the configuration and the delegate are bundled, and the helper opens
    // "altavik_history.db" with the configuration's context.
    ObjectsUtil.checkNotNullParameter(config, "configuration");
    final int _version = _delegate.version;
    final OpenHelperConfig _openHelperConfig = new OpenHelperConfig();
    _openHelperConfig.version = _version;
    _openHelperConfig.configuration = config;
    _openHelperConfig.delegate = _delegate;
    final Context _context = config.context;
    ObjectsUtil.checkNotNullParameter(_context, "context");
    return new FrameworkSQLiteOpenHelper(_context, "altavik_history.db", _openHelperConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and "history" is the only
    // tracked table.
    final Map<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted inside a transaction, and the call is rejected on the main thread.
    super.assertNotMainThread();
    final SqliteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when the DELETE throws; the WAL checkpoint follows, and VACUUM
      // runs only when no outer transaction is still open, since SQLite refuses VACUUM inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The map has exactly one entry, linking the DAO interface to the converters its
    // implementation reports.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto migrations exist; both methods return new empty collections.
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Object> getAutoMigrations(
      final Map<Class<Object>, Object> _autoMigrationSpecsMap) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao historyDao() {
    // Fast path without the lock once the DAO exists; the second null check under the lock stops
    // two concurrent first callers from creating two instances.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
