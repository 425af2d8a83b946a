/*
 * Stores and reads rows of the `user_attention` table through a Room database handle. The
 * constructor builds one insertion adapter whose SQL and bind positions map an
 * `AttentionPushEntity` onto twelve columns, and `insertAttention` runs that adapter inside a
 * transaction. `queryAllAttention` and `queryAttention` each run a SELECT and copy every column of
 * every cursor row back into a fresh entity. One returns the whole table; the other returns one
 * page of rows for a single `StorageUserId`, newest `id` first. All methods share the `__db`
 * handle, and inserts reuse the one adapter.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.AttentionPushEntity;

public final class AttentionPushDaoImpl implements AttentionPushDao {
    /**
     * Database handle used by the insert transaction and by both queries.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert, so the INSERT text and its
     * binding logic live in one place.
     */
    public final EntityInsertionAdapter<AttentionPushEntity> __insertionAdapterOfAttentionPushEntity;

    public AttentionPushDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttentionPushEntity = new EntityInsertionAdapter<AttentionPushEntity>(__db) {
            @Override
            public String createQuery() {
                // On a uniqueness conflict SQLite replaces the old row instead of failing.
                // nullif(?, 0) turns an id of 0 into NULL: an entity whose id is still 0 is
                // written with NULL, which lets SQLite pick the key for an integer primary key,
                // while id 42 is stored as 42.
                return "INSERT OR REPLACE INTO `user_attention`(`id`,`type`,`userId`,`nickname`,`head`,`time`,`isRead`,`attentionFlag`,`StorageUserId`,`objectName`,`fansType`,`objectId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AttentionPushEntity value) {
                // Bind positions 1 to 12 must follow the column list in createQuery exactly; a
                // shifted index writes a value into the wrong column.
                stmt.bindLong(1, value.getId());
                // Each nullable string field binds SQL NULL rather than passing null to
                // bindString.
                if (value.type == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.type);
                }
                stmt.bindLong(3, value.userId);
                if (value.nickname == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.nickname);
                }
                if (value.head == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.head);
                }
                if (value.time == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.time);
                }
                final int _tmp;
                // The boolean is stored as 1 or 0, and both queries read any nonzero value back as
                // true.
                _tmp = value.isRead ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.attentionFlag);
                // This column is the filter used by queryAttention, so rows stored under one value
                // are only paged back for that same value.
                stmt.bindLong(9, value.getStorageUserId());
                if (value.objectName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.objectName);
                }
                if (value.fansType == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.fansType);
                }
                if (value.objectId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.objectId);
                }
            }
        };
    }

    @Override
    public void insertAttention(final AttentionPushEntity attentionEntity) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttentionPushEntity.insert(attentionEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is never left open.
            __db.endTransaction();
        }
    }

    @Override
    public List<AttentionPushEntity> queryAllAttention() {
        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite returns it.
        final String _sql = "SELECT * FROM user_attention ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are located once by name, so the order of SELECT * does not matter; a
            // missing column makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
            final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("head");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
            final int _cursorIndexOfAttentionFlag = _cursor.getColumnIndexOrThrow("attentionFlag");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfFansType = _cursor.getColumnIndexOrThrow("fansType");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            final List<AttentionPushEntity> _result = new ArrayList<AttentionPushEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AttentionPushEntity _item;
                _item = new AttentionPushEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.type = _tmpType;
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                _item.nickname = _tmpNickname;
                final String _tmpHead;
                _tmpHead = _cursor.getString(_cursorIndexOfHead);
                _item.head = _tmpHead;
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.time = _tmpTime;
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                // Any nonzero stored value, not only 1, becomes true.
                _tmpIsRead = _tmp != 0;
                _item.isRead = _tmpIsRead;
                final int _tmpAttentionFlag;
                _tmpAttentionFlag = _cursor.getInt(_cursorIndexOfAttentionFlag);
                _item.attentionFlag = _tmpAttentionFlag;
                final int _tmpStorageUserId;
                _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
                // The same StorageUserId value that queryAttention filters on is restored here.
                _item.setStorageUserId(_tmpStorageUserId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.objectName = _tmpObjectName;
                final String _tmpFansType;
                _tmpFansType = _cursor.getString(_cursorIndexOfFansType);
                _item.fansType = _tmpFansType;
                final String _tmpObjectId;
                _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                _item.objectId = _tmpObjectId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the acquired statement happen even if mapping
            // throws, so both resources are always returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AttentionPushEntity> queryAttention(final int StorageUserId, final int pageIndex,
            final int pageSize) {
        // The offset is the raw pageIndex, so the caller passes a row count to skip, not a page
        // number: pageSize 20 with pageIndex 40 skips the 40 highest ids and returns the next 20.
        final String _sql = "SELECT * FROM user_attention WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Placeholder order differs from the method's parameter order: slot 1 gets StorageUserId,
        // slot 2 (limit) gets pageSize, slot 3 (offset) gets pageIndex.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, StorageUserId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageIndex);
        // Results arrive newest id first because of ORDER BY id DESC, and a filter or page with no
        // rows gives an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
            final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("head");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
            final int _cursorIndexOfAttentionFlag = _cursor.getColumnIndexOrThrow("attentionFlag");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfFansType = _cursor.getColumnIndexOrThrow("fansType");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
            final List<AttentionPushEntity> _result = new ArrayList<AttentionPushEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AttentionPushEntity _item;
                // Row-to-entity mapping is identical to queryAllAttention; a column added to the
                // table must be copied in both loops and bound in the adapter.
                _item = new AttentionPushEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.type = _tmpType;
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.userId = _tmpUserId;
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                _item.nickname = _tmpNickname;
                final String _tmpHead;
                _tmpHead = _cursor.getString(_cursorIndexOfHead);
                _item.head = _tmpHead;
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.time = _tmpTime;
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp != 0;
                _item.isRead = _tmpIsRead;
                final int _tmpAttentionFlag;
                _tmpAttentionFlag = _cursor.getInt(_cursorIndexOfAttentionFlag);
                _item.attentionFlag = _tmpAttentionFlag;
                final int _tmpStorageUserId;
                _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
                _item.setStorageUserId(_tmpStorageUserId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.objectName = _tmpObjectName;
                final String _tmpFansType;
                _tmpFansType = _cursor.getString(_cursorIndexOfFansType);
                _item.fansType = _tmpFansType;
                final String _tmpObjectId;
                _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                _item.objectId = _tmpObjectId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup as queryAllAttention, run whether or not mapping succeeds.
            _cursor.close();
            _statement.release();
        }
    }
}
