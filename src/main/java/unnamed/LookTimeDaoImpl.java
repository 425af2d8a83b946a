/*
 * Writes and reads rows of course_live_time (user, course, live_time) and video_look_time (user,
 * course, video string, lookPro) through Room. Each insert goes through its prepared insertion
 * adapter inside its own transaction. Each query acquires a pooled statement, binds its arguments,
 * maps cursor rows to new entities by column name, and closes the cursor and releases the
 * statement however the read ends.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.course.CourseLiveTimeEntity;
import xm.xxg.http.room.entity.course.VideoLookTimeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LookTimeDaoImpl implements LookTimeDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<CourseLiveTimeEntity> __insertionAdapterOfCourseLiveTimeEntity;

    public final EntityInsertionAdapter<VideoLookTimeEntity> __insertionAdapterOfVideoLookTimeEntity;

    public LookTimeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseLiveTimeEntity = new EntityInsertionAdapter<CourseLiveTimeEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key of a new row;
                // any other id, e.g. 5, replaces the row already holding key 5 under OR REPLACE.
                return "INSERT OR REPLACE INTO `course_live_time` (`id`,`userId`,`courseId`,`live_time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseLiveTimeEntity value) {
                // Slot indexes follow the column list above: id, userId, courseId, live_time; a
                // null userId is stored as NULL.
                stmt.bindLong(1, value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                stmt.bindLong(3, value.getCourseId());
                stmt.bindLong(4, value.getLive_time());
            }
        };
        this.__insertionAdapterOfVideoLookTimeEntity = new EntityInsertionAdapter<VideoLookTimeEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `video_look_time` (`id`,`userId`,`courseId`,`videoString`,`lookPro`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoLookTimeEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                stmt.bindLong(3, value.getCourseId());
                if (value.getVideoString() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVideoString());
                }
                stmt.bindLong(5, value.getLookPro());
            }
        };
    }

    @Override
    public void insert(final CourseLiveTimeEntity c) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCourseLiveTimeEntity.insert(c);
            // Reached only if insert did not throw; otherwise endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final VideoLookTimeEntity c) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoLookTimeEntity.insert(c);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CourseLiveTimeEntity queryById(final int courseId, final String userId) {
        // Binds courseId first, then userId. A null userId binds NULL, and userId=NULL is never
        // true in SQL, so that call returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_live_time WHERE courseId=?  and userId=? ", 2);
        _statement.bindLong(1, courseId);
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        __db.assertNotSuspendingTransaction();
        // false reads the cursor in place rather than copying it; null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No match gives null; with several matches only the first row the cursor returns is
            // mapped.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final CourseLiveTimeEntity _result = new CourseLiveTimeEntity();
            // getColumnIndexOrThrow throws if the result lacks the column instead of reading a
            // wrong index.
            _result.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
            _result.setCourseId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "courseId")));
            _result.setLive_time(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "live_time")));
            return _result;
        } finally {
            // The cursor is closed and the pooled statement handed back even when mapping throws
            // or returns early.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VideoLookTimeEntity querLookTimeEntity(final String userId, final String videoString) {
        List<VideoLookTimeEntity> list = querLookTimeList(userId, videoString);
        // null on no match; with several rows, the first in the query's order, which has no ORDER
        // BY.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<VideoLookTimeEntity> querLookTimeList(final String userId, final String videoString) {
        // Same NULL rule: a null userId or videoString matches no row and gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_look_time WHERE   userId=? and videoString=?", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (videoString == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, videoString);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list to the row count up front.
            final List<VideoLookTimeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoLookTimeEntity _item = new VideoLookTimeEntity();
                _item.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
                _item.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
                _item.setCourseId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "courseId")));
                _item.setVideoString(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "videoString")));
                _item.setLookPro(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lookPro")));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
