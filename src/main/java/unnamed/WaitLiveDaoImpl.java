/*
 * Reads and writes rows of the wait_live table in a Room database, mapping each row to a
 * WaitLiveEntity with id, user_id, type and unReadCount. The constructor builds one insertion
 * adapter and one update adapter, each holding its SQL and the binding of each column. insert and
 * update run those adapters inside a transaction. Both queryById methods bind their arguments to a
 * pooled RoomSQLiteQuery and read the cursor by column name. They close the cursor and release the
 * statement even when reading fails.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;



import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;

public final class WaitLiveDaoImpl implements WaitLiveDao {
    public final RoomDatabase db;

    public final EntityInsertionAdapter __insertionAdapterOfWaitLiveEntity;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfWaitLiveEntity;

    public WaitLiveDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfWaitLiveEntity = new EntityInsertionAdapter<WaitLiveEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL before SQLite sees it. OR REPLACE deletes any
                // row that conflicts on a unique key and writes the new row in its place.
                return "INSERT OR REPLACE INTO `wait_live`(`id`,`user_id`,`type`,`unReadCount`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WaitLiveEntity value) {
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so null strings are bound with bindNull
                // instead.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getUnReadCount());
            }
        };
        this.__updateAdapterOfWaitLiveEntity = new EntityDeletionOrUpdateAdapter<WaitLiveEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameter 5 repeats the id for the WHERE clause, so the row is found by the
                // entity's current id; OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `wait_live` SET `id` = ?,`user_id` = ?,`type` = ?,`unReadCount` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WaitLiveEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getUnReadCount());
                stmt.bindLong(5, value.getId());
            }
        };
    }

    @Override
    public void insert(final WaitLiveEntity waitLiveEntity) {
        // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in
        // finally rolls the insert back.
        db.beginTransaction();
        try {
            __insertionAdapterOfWaitLiveEntity.insert(waitLiveEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public WaitLiveEntity queryById(String userId, String type) {
        final String _sql = "SELECT * FROM wait_live WHERE  user_id=? and type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null userId is bound as NULL, and because user_id=NULL is never true in SQL, such a
        // call finds no row.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            // Column indexes are looked up once by name; getColumnIndexOrThrow throws if the
            // result set lacks one of these columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
            final WaitLiveEntity _result;
            // Only the first matching row is read, and the method returns null when nothing
            // matches.
            if (_cursor.moveToFirst()) {
                _result = new WaitLiveEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpUnReadCount;
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
                _result.setUnReadCount(_tmpUnReadCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement is returned to RoomSQLiteQuery's pool even if
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(final WaitLiveEntity ws) {
        db.beginTransaction();
        try {
            // The count of changed rows that handle reports is discarded, so an entity whose id
            // matches no row updates nothing and raises no error.
            __updateAdapterOfWaitLiveEntity.handle(ws);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<WaitLiveEntity> queryById(String userId) {
        final String _sql = "SELECT * FROM wait_live WHERE  user_id=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The same null rule holds here: a null userId matches no rows, which gives an empty list.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
            // The list is sized from the row count and is empty, not null, when nothing matches.
            final List<WaitLiveEntity> _result = new ArrayList<WaitLiveEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WaitLiveEntity _item;
                _item = new WaitLiveEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpUnReadCount;
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
                _item.setUnReadCount(_tmpUnReadCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
