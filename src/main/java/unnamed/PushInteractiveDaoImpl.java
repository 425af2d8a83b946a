/*
 * Stores and pages push_interactive rows for a user through Room. Both insert methods run the
 * shared insertion adapter inside a transaction. Both query methods bind their arguments to a
 * pooled RoomSQLiteQuery, copy every cursor row into a new PushInteractiveEntity, and release the
 * cursor and statement in finally. Results come newest first by time, one page at a time, with
 * startIndex as the offset and limit as the page size.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.push.PushInteractiveEntity;

public final class PushInteractiveDaoImpl implements PushInteractiveDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PushInteractiveEntity> __insertionAdapterOfPushInteractiveEntity;

  public PushInteractiveDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by both insert methods; the adapter prepares the statement from
    // createQuery and calls bind once per entity.
    this.__insertionAdapterOfPushInteractiveEntity = new EntityInsertionAdapter<PushInteractiveEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists, and nullif makes an entity with id
        // 0 go in with a NULL id rather than 0.
        return "INSERT OR REPLACE INTO `push_interactive`(`id`,`storageUserId`,`type`,`data`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushInteractiveEntity value) {
        // The parameter order must follow the column list in createQuery, and the null checks
        // write SQL NULL for a missing type or data instead of passing null to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStorageUserId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        stmt.bindLong(5, value.getTime());
      }
    };
  }

  @Override
  public void insertPushInteractive(List<PushInteractiveEntity> interactiveEntities) {
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so no
      // entity from the list is kept.
      __insertionAdapterOfPushInteractiveEntity.insert(interactiveEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushInteractiveEntity> queryPushInteractive(int uid, int startIndex, int limit) {
    // The offset is startIndex, so startIndex 20 with limit 10 returns that user's 21st to 30th
    // newest rows.
    final String _sql = "SELECT * FROM push_interactive where storageUserId=? ORDER BY time DESC limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The SQL puts limit before offset, so limit is bound second and startIndex third even though
    // the method's parameters come in the other order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("storageUserId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // getCount presizes the list to the number of rows in the page.
      final List<PushInteractiveEntity> _result = new ArrayList<PushInteractiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushInteractiveEntity _item;
        _item = new PushInteractiveEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        _item.setStorageUserId(_tmpStorageUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when getColumnIndexOrThrow throws for a missing column, and release returns the
      // statement to Room's pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPushInteractive(PushInteractiveEntity interactiveEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushInteractiveEntity.insert(interactiveEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushInteractiveEntity> queryPushInteractive(int uid, String type, int startIndex,
      int limit) {
    final String _sql = "SELECT * FROM push_interactive where storageUserId=? and type=? ORDER BY time DESC limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    if (type == null) {
      // With a null type the condition type=NULL is never true in SQL, so the query returns an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    // Limit and offset are bound in the same order as in the other query, shifted by one place for
    // the type argument.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("storageUserId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<PushInteractiveEntity> _result = new ArrayList<PushInteractiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushInteractiveEntity _item;
        _item = new PushInteractiveEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        _item.setStorageUserId(_tmpStorageUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setData(_tmpData);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
