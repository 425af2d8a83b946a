/*
 * Persists and reads TryLookEntity rows in the try_look table through Room. Inserts go through an
 * EntityInsertionAdapter inside a transaction. The two queries bind their arguments to a pooled
 * RoomSQLiteQuery and read the cursor by column name into entities, then close the cursor and
 * release the statement. queryAllTryLook returns every row for one storageUserId. queryTryLook
 * returns the first row matching user, type and liveRecourseId, or null.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.trylook.TryLookEntity;

@SuppressWarnings("unchecked")
public final class TryLookDaoImpl implements TryLookDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<TryLookEntity> insertAdapter;

  public TryLookDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TryLookEntity>(database) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, letting the database generate the key, while any other
        // id is inserted as is. OR REPLACE swaps out a row that clashes on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `try_look`(`storageUserId`,`type`,`liveRecourseId`,`lookTime`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TryLookEntity value) {
        // Placeholder indexes 1 to 5 follow the column order in createQuery; a null type is bound
        // as SQL NULL.
        stmt.bindLong(1, value.storageUserId);
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getLiveRecourseId());
        stmt.bindLong(4, value.getLookTime());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertTryLook(final TryLookEntity recordTry) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    database.beginTransaction();
    try {
      insertAdapter.insert(recordTry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<TryLookEntity> queryAllTryLook(int deviceId) {
    final String _sql = "SELECT * FROM try_look  WHERE storageUserId=?";
    // acquire takes a pooled statement sized for one argument; release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final Cursor _cursor = database.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table doesn't matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("storageUserId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLiveRecourseId = _cursor.getColumnIndexOrThrow("liveRecourseId");
      final int _cursorIndexOfLookTime = _cursor.getColumnIndexOrThrow("lookTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<TryLookEntity> _result = new ArrayList<TryLookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        TryLookEntity _item;
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpLiveRecourseId;
        _tmpLiveRecourseId = _cursor.getInt(_cursorIndexOfLiveRecourseId);
        final long _tmpLookTime;
        _tmpLookTime = _cursor.getLong(_cursorIndexOfLookTime);
        // The constructor takes no id, so the id is set afterwards from the cursor.
        _item = new TryLookEntity(_tmpStorageUserId,_tmpType,_tmpLiveRecourseId,_tmpLookTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TryLookEntity queryTryLook(int deviceId, String type, int liveId) {
    final String _sql = "SELECT * FROM try_look WHERE storageUserId=? and type=? and liveRecourseId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // With a null type the clause becomes type=NULL, which SQL never treats as true, so the method
    // returns null even if rows with a null type exist.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, liveId);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("storageUserId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLiveRecourseId = _cursor.getColumnIndexOrThrow("liveRecourseId");
      final int _cursorIndexOfLookTime = _cursor.getColumnIndexOrThrow("lookTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final TryLookEntity _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpLiveRecourseId;
        _tmpLiveRecourseId = _cursor.getInt(_cursorIndexOfLiveRecourseId);
        final long _tmpLookTime;
        _tmpLookTime = _cursor.getLong(_cursorIndexOfLookTime);
        _result = new TryLookEntity(_tmpStorageUserId,_tmpType,_tmpLiveRecourseId,_tmpLookTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
