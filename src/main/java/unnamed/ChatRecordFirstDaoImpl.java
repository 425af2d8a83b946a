/*
 * Implements ChatRecordDao on Room for the chat_record_first table, with one INSERT OR REPLACE and
 * a lookup by session id, user id and the peer-to-peer flag. Each write runs in its own
 * transaction, and the lookup maps the first matching row or returns null.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import xm.xxg.http.room.entity.im.ChatRecordFirstEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRecordFirstDaoImpl implements ChatRecordDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatRecordFirstEntity> __insertionAdapterOfChatRecordFirstEntity;

    public ChatRecordFirstDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRecordFirstEntity = new EntityInsertionAdapter<ChatRecordFirstEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so SQLite assigns a new one; any other
                // id replaces the row that conflicts with it.
                return "INSERT OR REPLACE INTO `chat_record_first` (`id`,`user_id`,`isP2p`,`sessionId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatRecordFirstEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                // The boolean is stored as 1 or 0, and it is read back as true for any non-zero
                // value.
                stmt.bindLong(3, value.isP2p() ? 1 : 0);
                if (value.getSessionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSessionId());
                }
            }
        };
    }

    @Override
    public void insert(final ChatRecordFirstEntity productModelEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // Without setTransactionSuccessful, endTransaction rolls the insert back, so a failed
        // insert leaves nothing written.
        try {
            __insertionAdapterOfChatRecordFirstEntity.insert(productModelEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ChatRecordFirstEntity queryById(final String sessionId, final String userId, final boolean isP2p) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_record_first WHERE sessionId=?  and user_id=? and isP2p=?", 3);
        // A null session id or user id binds NULL, which an = comparison never matches, so the
        // lookup returns null.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        // The flag is compared as 1 or 0, matching how the insert stored it.
        _statement.bindLong(3, isP2p ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching row gives null; only the first match is ever mapped.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final ChatRecordFirstEntity _result = new ChatRecordFirstEntity();
            _result.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")));
            _result.setP2p(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isP2p")) != 0);
            _result.setSessionId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId")));
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed and the statement released on every return path.
            _statement.release();
        }
    }
}
