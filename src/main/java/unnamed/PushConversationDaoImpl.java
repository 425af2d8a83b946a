/*
 * Room data access for the push_conversation table, mapping each row to a PushConversationEntity
 * with columns id, user_id, type, unRead, msg and time. The constructor builds the insert and
 * update adapters and three shared UPDATE statements once, all tied to the same RoomDatabase. Each
 * write method wraps its statement in begin, setTransactionSuccessful and end, so an exception
 * thrown mid-write leaves the table as it was. Reads copy cursor columns into new entities, and
 * the LiveData variant re-runs its query on the database's query executor whenever the
 * invalidation tracker reports a change to push_conversation.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;



import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import xm.xxg.http.room.entity.push.PushConversationEntity;
import androidx.annotation.NonNull;

public final class PushConversationDaoImpl implements PushConversationDao {
  /**
   * Database every adapter, shared statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Builds and reuses the INSERT OR REPLACE statement, so inserting a row whose key already exists
   * replaces that row rather than failing.
   */
  public final EntityInsertionAdapter<PushConversationEntity> __insertionAdapterOfPushConversationEntity;

  /**
   * Reuses one UPDATE statement that matches rows by id.
   */
  public final EntityDeletionOrUpdateAdapter<PushConversationEntity> __updateAdapterOfPushConversationEntity;

  /**
   * Compiled once and handed out through acquire and release around each call, so concurrent
   * callers do not share bound arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTime;

  public final SharedSQLiteStatement __preparedStmtOfUpdateMsg;

  public final SharedSQLiteStatement __preparedStmtOfUpdateUnRead;

  public PushConversationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushConversationEntity = new EntityInsertionAdapter<PushConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with the default id 0 is not
        // written with the literal key 0.
        return "INSERT OR REPLACE INTO `push_conversation`(`id`,`user_id`,`type`,`unRead`,`msg`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushConversationEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // Nullable strings bind SQL NULL instead of failing, and the read methods map NULL back to
        // a null String.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getUnRead());
        if (value.getMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsg());
        }
        stmt.bindLong(6, value.getTime());
      }
    };
    this.__updateAdapterOfPushConversationEntity = new EntityDeletionOrUpdateAdapter<PushConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation aborts this statement and throws, which rolls back
        // the wrapping transaction.
        return "UPDATE OR ABORT `push_conversation` SET `id` = ?,`user_id` = ?,`type` = ?,`unRead` = ?,`msg` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushConversationEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getUnRead());
        if (value.getMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsg());
        }
        stmt.bindLong(6, value.getTime());
        // The seventh placeholder is the WHERE id, so this update only reaches the row whose
        // stored id equals the entity's current id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row with this type and user; a null type binds NULL, and in SQL type =
        // NULL is never true, so no row changes.
        final String _query = "UPDATE push_conversation SET time =? where type=? and user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_conversation SET msg =? where type=? and user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_conversation SET unRead =? where type=? and user_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPushConver(PushConversationEntity p) {
    // setTransactionSuccessful runs only if insert returns normally; endTransaction in finally
    // then commits, or rolls back when an exception skipped that step.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushConversationEntity.insert(p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPushConversation(List<PushConversationEntity> p) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back the rows
      // inserted before it.
      __insertionAdapterOfPushConversationEntity.insert(p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePushConversation(PushConversationEntity p) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; when no row has that id, nothing changes and
      // no error is raised.
      __updateAdapterOfPushConversationEntity.handle(p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushConversationEntity> queryPushConversation(int userId) {
    // Returns every conversation of the user in the order SQLite yields, and an empty list when
    // none exist.
    final String _sql = "SELECT * FROM push_conversation where user_id=? ";
    // Acquired from Room's pool with one argument slot; it must be released, which the finally
    // block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUnRead = _cursor.getColumnIndexOrThrow("unRead");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // Pre-sizes the list to the row count so that it does not grow while rows are copied.
      final List<PushConversationEntity> _result = new ArrayList<PushConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushConversationEntity _item;
        _item = new PushConversationEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        // getString returns null for a NULL column, so type and msg may be null on the returned
        // entities.
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _item.setUnRead(_tmpUnRead);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PushConversationEntity>> queryPushConversationLv(int userId) {
    final String _sql = "SELECT * FROM push_conversation where user_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // compute runs on the query executor, not on the caller's thread, and the statement bound
    // above is reused for every recomputation.
    return new ComputableLiveData<List<PushConversationEntity>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<PushConversationEntity> compute() {
        // The observer is created and registered lazily on the first compute, so it is registered
        // only once per LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("push_conversation") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so that compute runs again and the LiveData posts the fresh
              // list.
              invalidate();
            }
          };
          // The tracker holds the observer weakly; the _observer field is what keeps it reachable
          // while this ComputableLiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUnRead = _cursor.getColumnIndexOrThrow("unRead");
          final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final List<PushConversationEntity> _result = new ArrayList<PushConversationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushConversationEntity _item;
            _item = new PushConversationEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpUnRead;
            _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
            _item.setUnRead(_tmpUnRead);
            final String _tmpMsg;
            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            _item.setMsg(_tmpMsg);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run; the statement stays bound for the next recomputation
          // and is released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement only when this object is garbage-collected, because every
        // compute call reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void upDataDoctorSearchtime(long updataTime, String type, int user_id) {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, updataTime);
      _argIndex = 2;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, user_id);
      // The count of changed rows is discarded, so callers cannot tell whether any conversation
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is not returned to the pool while the
      // transaction still uses it.
      __preparedStmtOfUpdateTime.release(_stmt);
    }
  }

  @Override
  public void upDataDoctorSearchmsg(String updataMsg, String type, int user_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsg.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (updataMsg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updataMsg);
      }
      _argIndex = 2;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, user_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsg.release(_stmt);
    }
  }

  @Override
  public void upDataDoctorSearchunRead(int amount, String type, int user_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, amount);
      _argIndex = 2;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, user_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnRead.release(_stmt);
    }
  }

  @Override
  public PushConversationEntity queryPushConversationByType(String type, int userId) {
    // The type and user_id pair may match several rows, but only the first row the cursor returns
    // is read.
    final String _sql = "SELECT * FROM push_conversation where type=? and user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUnRead = _cursor.getColumnIndexOrThrow("unRead");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final PushConversationEntity _result;
      // An empty result gives null instead of an empty entity, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new PushConversationEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpUnRead;
        _tmpUnRead = _cursor.getInt(_cursorIndexOfUnRead);
        _result.setUnRead(_tmpUnRead);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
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
