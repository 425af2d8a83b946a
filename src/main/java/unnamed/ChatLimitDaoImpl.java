/*
 * Implements ChatLimitDao on Room for the chat_limit table. An insertion adapter runs INSERT OR
 * REPLACE and an update adapter runs UPDATE keyed on id; each write runs inside its own
 * transaction. Both queries share acquire for binding user_id and toAccount and read for mapping a
 * row. queryById reads once, while queryByIdLv returns LiveData that runs the same statement again
 * whenever chat_limit changes.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import xm.xxg.http.room.entity.im.ChatLimitEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatLimitDaoImpl implements ChatLimitDao {
    // The same database serves every adapter, query and invalidation tracker in this class.
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatLimitEntity> __insertionAdapterOfChatLimitEntity;

    public final EntityDeletionOrUpdateAdapter<ChatLimitEntity> __updateAdapterOfChatLimitEntity;

    public ChatLimitDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatLimitEntity = new EntityInsertionAdapter<ChatLimitEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. For
                // example, id 0 inserts a new row, while id 5 replaces any row that conflicts with
                // it.
                return "INSERT OR REPLACE INTO `chat_limit` (`id`,`user_id`,`toAccount`,`remainingCount`,`attentionStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatLimitEntity value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getUserId());
                bindText(stmt, 3, value.getToAccount());
                stmt.bindLong(4, value.getRemainingCount());
                bindText(stmt, 5, value.getAttentionStatus());
            }
        };
        this.__updateAdapterOfChatLimitEntity = new EntityDeletionOrUpdateAdapter<ChatLimitEntity>(__db) {
            @Override
            public String createQuery() {
                // All five columns are rewritten. The sixth parameter is the WHERE id, so an
                // entity whose id matches no row changes nothing.
                return "UPDATE OR ABORT `chat_limit` SET `id` = ?,`user_id` = ?,`toAccount` = ?,`remainingCount` = ?,`attentionStatus` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatLimitEntity value) {
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getUserId());
                bindText(stmt, 3, value.getToAccount());
                stmt.bindLong(4, value.getRemainingCount());
                bindText(stmt, 5, value.getAttentionStatus());
                // The WHERE id is bound from the same id as column 1, so the update never moves a
                // row to another id.
                stmt.bindLong(6, value.getId());
            }
        };
    }

    // A null string is bound as SQL NULL rather than being passed to bindString.
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(final ChatLimitEntity entity) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in
        // finally then rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatLimitEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ChatLimitEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity; its count of changed rows is not used
            // here.
            __updateAdapterOfChatLimitEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ChatLimitEntity queryById(final String userId, final String toAccount) {
        final RoomSQLiteQuery _statement = acquire(userId, toAccount);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read, even if several match. With no match, the result is
            // null.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            // The cursor is closed and the statement released on every path, including when read
            // throws.
            _statement.release();
        }
    }

    @Override
    public LiveData<ChatLimitEntity> queryByIdLv(final String userId, final String toAccount) {
        final RoomSQLiteQuery _statement = acquire(userId, toAccount);
        // The tracker runs the Callable again each time chat_limit is invalidated, and the
        // LiveData then posts the new first row or null.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chat_limit"}, false, new Callable<ChatLimitEntity>() {
            @Override
            public ChatLimitEntity call() throws Exception {
                // The cursor is opened and closed on each run, but the statement stays bound for
                // the life of the LiveData.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? read(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the Callable is collected, because every
                // rerun needs it still bound.
                _statement.release();
            }
        });
    }

    static RoomSQLiteQuery acquire(String userId, String toAccount) {
        // Two parameters, in the order user_id then toAccount.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_limit WHERE user_id=? and toAccount=?", 2);
        if (userId == null) {
            // A null binds NULL, and since user_id = NULL is never true in SQL, that query finds
            // no row.
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (toAccount == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, toAccount);
        }
        return _statement;
    }

    static ChatLimitEntity read(Cursor _cursor) {
        final ChatLimitEntity _result = new ChatLimitEntity();
        // getColumnIndexOrThrow fails if a column is missing from the result. Text columns that
        // hold NULL come back as null strings.
        _result.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")));
        _result.setToAccount(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "toAccount")));
        _result.setRemainingCount(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "remainingCount")));
        _result.setAttentionStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "attentionStatus")));
        return _result;
    }
}
