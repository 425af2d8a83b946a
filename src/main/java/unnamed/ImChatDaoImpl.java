/*
 * Room's implementation of ImChatDao. The constructor builds two statement adapters once. Each
 * binds an ImChatEntity's user id, doctor id and chat time to prepared SQL. The insert and update
 * methods run their adapter inside a transaction that commits only if the adapter call returns
 * normally. The query binds both ids, reads the first matching row into a new entity, and in every
 * case closes the cursor and releases the pooled statement.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import xm.xxg.http.room.entity.im.ImChatEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImChatDaoImpl implements ImChatDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ImChatEntity> __insertionAdapterOfImChatEntity;

    public final EntityDeletionOrUpdateAdapter<ImChatEntity> __updateAdapterOfImChatEntity;

    public ImChatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfImChatEntity = new EntityInsertionAdapter<ImChatEntity>(__db) {
            @Override
            public String createQuery() {
                // A row clashing on a unique key is replaced rather than making the insert fail,
                // so saving again overwrites the stored chat time.
                return "INSERT OR REPLACE INTO `im_chat` (`user_id`,`doctor_id`,`chat_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ImChatEntity value) {
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getDoctorId());
                stmt.bindLong(3, value.getChatTime());
            }
        };
        this.__updateAdapterOfImChatEntity = new EntityDeletionOrUpdateAdapter<ImChatEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by user_id alone, so parameter 4 rebinds the user id and
                // doctor_id is rewritten rather than used to select.
                return "UPDATE OR ABORT `im_chat` SET `user_id` = ?,`doctor_id` = ?,`chat_time` = ? WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ImChatEntity value) {
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getDoctorId());
                stmt.bindLong(3, value.getChatTime());
                stmt.bindLong(4, value.getUserId());
            }
        };
    }

    @Override
    public void insertImChat(final ImChatEntity entity) {
        // Throws if called while a suspending transaction is active. The finally block ends the
        // transaction, which rolls back unless setTransactionSuccessful was reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfImChatEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateImChat(final ImChatEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfImChatEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ImChatEntity queryImChat(final int userId, final int doctorId) {
        // acquire takes a statement with two argument slots from Room's pool, and the release in
        // the finally block returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM im_chat WHERE user_id=? and doctor_id=?", 2);
        _statement.bindLong(1, userId);
        _statement.bindLong(2, doctorId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching row gives null rather than an empty entity.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // user_id is set through the constructor and the other two columns through setters. A
            // column missing from the result throws instead of reading a wrong index.
            final ImChatEntity _result = new ImChatEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id")));
            _result.setDoctorId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id")));
            _result.setChatTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "chat_time")));
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
