/*
 * Stores and reads comment and question push records in the user_comment and user_question tables
 * through a RoomDatabase. The constructor builds one insertion adapter per entity type. Each
 * adapter pairs an INSERT OR REPLACE statement with a bind method that fills its placeholders from
 * the entity. Each insert runs in its own transaction. Each query acquires a RoomSQLiteQuery,
 * binds its arguments, copies every Cursor row into a new entity object, and closes the cursor and
 * releases the statement in a finally block. The column names in the SQL, the bind positions and
 * the cursor lookups must stay in step with each other and with the table schema.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.CommentPushEntity;
import xm.xxg.http.room.entity.push.QuestionPushEntity;

public final class PushEntityDao implements PushDao{
    /**
     * The single database that both adapters and every query use; the transactions and cursors in
     * this class all come from it.
     */
    public final RoomDatabase __db;
    /**
     * Adapter that writes CommentPushEntity rows; its bind positions follow the column list in its
     * own createQuery string.
     */
    public final EntityInsertionAdapter __insertionAdapterOfCommentPushEntity;
    public final EntityInsertionAdapter __insertionAdapterOfQuestionPushEntity;
    /**
     * Both adapters are built once here and reused by every later insert call, so the DAO must be
     * constructed with an open database.
     */
    public PushEntityDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommentPushEntity = new EntityInsertionAdapter<CommentPushEntity>(__db) {
            @Override
            public String createQuery() {
                // Eighteen placeholders in the listed column order. nullif(?, 0) turns an id of 0
                // into NULL, so an entity with id 0 does not claim key 0; for an integer primary
                // key, SQLite then assigns the next rowid. OR REPLACE deletes any row that
                // conflicts on a key or unique column before inserting, so saving an entity whose
                // id already exists overwrites that row.
                return "INSERT OR REPLACE INTO `user_comment`(`id`,`push_type`,`push_commentType`,`push_userId`,`push_head`,`push_nickName`,`push_objectId`,`push_picture`,`push_title`,`push_summary`,`push_comment`,`push_commentPicture`,`push_isRead`,`push_time`,`activityComment`,`StorageUserId`,`push_anonymityNickname`,`push_anonymityFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommentPushEntity value) {
                // Position 1 feeds the nullif in the SQL: a value of 0 becomes NULL there, and any
                // other id is stored as given.
                stmt.bindLong(1, value.getId());
                // Each nullable column follows the same pattern. A null value binds NULL at that
                // position; otherwise the value is bound, so no placeholder is left unbound.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getCommentType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCommentType());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                if (value.getHead() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHead());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNickname());
                }
                if (value.getObjectId() == null) {
                    stmt.bindNull(7);
                } else {
                    // objectId is a boxed number bound as a long; the null check above keeps it
                    // from being unboxed when absent.
                    stmt.bindLong(7, value.getObjectId());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPicture());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSummary());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getComment());
                }
                if (value.getCommentPicture() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCommentPicture());
                }
                // SQLite has no boolean type, so isRead is stored as 1 or 0; queryComment turns it
                // back into a boolean.
                final int _tmp;
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                if (value.getTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTime());
                }
                // activityComment and the two anonymity values are read straight from fields here,
                // where the question adapter uses getters.
                if (value.activityComment == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.activityComment);
                }
                // StorageUserId is bound with no null branch, so every comment row gets an owner
                // id, which queryComment filters on.
                stmt.bindLong(16, value.getStorageUserId());
                if (value.anonymityNickname == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.anonymityNickname);
                }
                if (value.anonymityFlag == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.anonymityFlag);
                }
            }
        };
        // Adapter for QuestionPushEntity rows, built the same way as the comment adapter but with
        // thirteen columns.
        this.__insertionAdapterOfQuestionPushEntity = new EntityInsertionAdapter<QuestionPushEntity>(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders in the listed column order, with the same nullif handling
                // of an id of 0 and the same replace-on-conflict behaviour as the comment insert.
                return "INSERT OR REPLACE INTO `user_question`(`id`,`push_type`,`push_doctorName`,`push_doctorId`,`push_doctorHead`,`push_content`,`push_objectId`,`push_shortContent`,`push_title`,`push_time`,`StorageUserId`,`push_anonymityNickname`,`push_anonymityFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionPushEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getDoctorName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDoctorName());
                }
                if (value.getDoctorId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDoctorId());
                }
                if (value.getDoctorHead() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDoctorHead());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContent());
                }
                if (value.getObjectId() == null) {
                    stmt.bindNull(7);
                } else {
                    // As with comments, objectId is the only numeric column that may be null, so
                    // it gets its own null branch before bindLong.
                    stmt.bindLong(7, value.getObjectId());
                }
                if (value.getShortContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShortContent());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTime());
                }
                // StorageUserId is always bound, so questionQuery's owner filter matches rows
                // written through this adapter.
                stmt.bindLong(11, value.getStorageUserId());
                if (value.getAnonymityNickname() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAnonymityNickname());
                }
                if (value.getAnonymityFlag() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnonymityFlag());
                }
            }
        };
    }

    /**
     * Runs the insert in its own transaction. setTransactionSuccessful marks the transaction for
     * commit. If insert throws, that mark is never reached, and endTransaction in the finally
     * block rolls the write back.
     */
    @Override
    public void insertComment(CommentPushEntity entity) {
        this.__db.beginTransaction();
        try {
            __insertionAdapterOfCommentPushEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertQuestion(QuestionPushEntity entity) {
        this.__db.beginTransaction();
        try {
            __insertionAdapterOfQuestionPushEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<QuestionPushEntity> queryAllQuestion() {
        // Returns every question row with no owner filter and no ORDER BY, so the row order is
        // whatever SQLite produces.
        final String _sql = "SELECT * FROM user_question ";
        // Zero bind arguments. The query object acquired here must be handed back through release,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column name is missing,
            // so a schema that lacks any of these names fails before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("push_type");
            final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("push_doctorName");
            final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("push_doctorId");
            final int _cursorIndexOfDoctorHead = _cursor.getColumnIndexOrThrow("push_doctorHead");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("push_content");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("push_objectId");
            final int _cursorIndexOfShortContent = _cursor.getColumnIndexOrThrow("push_shortContent");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("push_title");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("push_time");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfAnonymityNickname = _cursor.getColumnIndexOrThrow("push_anonymityNickname");
            final int _cursorIndexOfAnonymityFlag = _cursor.getColumnIndexOrThrow("push_anonymityFlag");
            // getCount sizes the list up front. An empty table yields an empty list, not null.
            final List<QuestionPushEntity> _result = new ArrayList<QuestionPushEntity>(_cursor.getCount());
            // Each pass builds a new entity and copies every looked-up column into it through the
            // setters.
            while(_cursor.moveToNext()) {
                final QuestionPushEntity _item;
                _item = new QuestionPushEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpDoctorName;
                _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                _item.setDoctorName(_tmpDoctorName);
                final String _tmpDoctorId;
                _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
                _item.setDoctorId(_tmpDoctorId);
                final String _tmpDoctorHead;
                _tmpDoctorHead = _cursor.getString(_cursorIndexOfDoctorHead);
                _item.setDoctorHead(_tmpDoctorHead);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final Integer _tmpObjectId;
                // The cursor is checked with isNull first so that a stored NULL stays null in the
                // boxed objectId instead of being read through getInt.
                if (_cursor.isNull(_cursorIndexOfObjectId)) {
                    _tmpObjectId = null;
                } else {
                    _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
                }
                _item.setObjectId(_tmpObjectId);
                final String _tmpShortContent;
                _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
                _item.setShortContent(_tmpShortContent);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpStorageUserId;
                _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
                _item.setStorageUserId(_tmpStorageUserId);
                final String _tmpAnonymityNickname;
                _tmpAnonymityNickname = _cursor.getString(_cursorIndexOfAnonymityNickname);
                _item.setAnonymityNickname(_tmpAnonymityNickname);
                final String _tmpAnonymityFlag;
                _tmpAnonymityFlag = _cursor.getString(_cursorIndexOfAnonymityFlag);
                _item.setAnonymityFlag(_tmpAnonymityFlag);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CommentPushEntity> queryComment(int StorageUserId, int pageIndex, int pageSize) {
        // The placeholders are, in order, the owner id, the LIMIT and the OFFSET. ORDER BY id DESC
        // returns the highest ids first.
        final String _sql = "SELECT * FROM user_comment WHERE StorageUserId=? ORDER BY id DESC limit ? offset ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, StorageUserId);
        _argIndex = 2;
        // pageSize fills LIMIT at placeholder 2, and pageIndex fills OFFSET at placeholder 3
        // unchanged, so pageIndex counts rows, not pages. For example, StorageUserId 7, pageIndex
        // 20 and pageSize 10 returns that owner's 21st to 30th rows in descending id order.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageIndex);
        // If a page starts past the last matching row, the cursor is empty and the method returns
        // an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("push_type");
            final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("push_commentType");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("push_userId");
            final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("push_head");
            final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("push_nickName");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("push_objectId");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("push_picture");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("push_title");
            final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("push_summary");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("push_comment");
            final int _cursorIndexOfCommentPicture = _cursor.getColumnIndexOrThrow("push_commentPicture");
            final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("push_isRead");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("push_time");
            final int _cursorIndexOfActivityComment = _cursor.getColumnIndexOrThrow("activityComment");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfAnonymityNickname = _cursor.getColumnIndexOrThrow("push_anonymityNickname");
            final int _cursorIndexOfAnonymityFlag = _cursor.getColumnIndexOrThrow("push_anonymityFlag");
            // This list's capacity matches the page that was actually returned, which is at most
            // pageSize rows.
            final List<CommentPushEntity> _result = new ArrayList<CommentPushEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CommentPushEntity _item;
                _item = new CommentPushEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpCommentType;
                _tmpCommentType = _cursor.getString(_cursorIndexOfCommentType);
                _item.setCommentType(_tmpCommentType);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpHead;
                _tmpHead = _cursor.getString(_cursorIndexOfHead);
                _item.setHead(_tmpHead);
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                _item.setNickname(_tmpNickname);
                final Integer _tmpObjectId;
                // isNull is checked before getInt so that an absent objectId comes back as null
                // rather than as a number.
                if (_cursor.isNull(_cursorIndexOfObjectId)) {
                    _tmpObjectId = null;
                } else {
                    _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
                }
                _item.setObjectId(_tmpObjectId);
                final String _tmpPicture;
                _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                _item.setPicture(_tmpPicture);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                _item.setSummary(_tmpSummary);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                _item.setComment(_tmpComment);
                final String _tmpCommentPicture;
                _tmpCommentPicture = _cursor.getString(_cursorIndexOfCommentPicture);
                _item.setCommentPicture(_tmpCommentPicture);
                final boolean _tmpIsRead;
                final int _tmp;
                // Any nonzero stored value reads back as true, so the 1 and 0 written by the
                // insert adapter round-trip to true and false.
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp != 0;
                _item.setRead(_tmpIsRead);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpActivityComment;
                _tmpActivityComment = _cursor.getString(_cursorIndexOfActivityComment);
                // These three values are assigned straight to fields, matching how the insert
                // adapter reads them.
                _item.activityComment = _tmpActivityComment;
                final int _tmpStorageUserId;
                _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
                _item.setStorageUserId(_tmpStorageUserId);
                final String _tmpAnonymityNickname;
                _tmpAnonymityNickname = _cursor.getString(_cursorIndexOfAnonymityNickname);
                _item.anonymityNickname = _tmpAnonymityNickname;
                final String _tmpAnonymityFlag;
                _tmpAnonymityFlag = _cursor.getString(_cursorIndexOfAnonymityFlag);
                _item.anonymityFlag = _tmpAnonymityFlag;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are released on every exit path, including
            // exceptions thrown while mapping rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<QuestionPushEntity> queryQuestion(int StorageUserId, int pageIndex, int pageSize) {
        // Same paging as queryComment but over user_question: LIMIT takes pageSize, and OFFSET
        // takes pageIndex as a row count.
        final String _sql = "SELECT * FROM user_question WHERE StorageUserId=? ORDER BY id DESC limit ? offset ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, StorageUserId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        // Bound third because OFFSET is the last placeholder in the SQL; swapping this with the
        // pageSize binding would exchange the page length and the start row.
        _statement.bindLong(_argIndex, pageIndex);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("push_type");
            final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("push_doctorName");
            final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("push_doctorId");
            final int _cursorIndexOfDoctorHead = _cursor.getColumnIndexOrThrow("push_doctorHead");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("push_content");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("push_objectId");
            final int _cursorIndexOfShortContent = _cursor.getColumnIndexOrThrow("push_shortContent");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("push_title");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("push_time");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfAnonymityNickname = _cursor.getColumnIndexOrThrow("push_anonymityNickname");
            final int _cursorIndexOfAnonymityFlag = _cursor.getColumnIndexOrThrow("push_anonymityFlag");
            final List<QuestionPushEntity> _result = new ArrayList<QuestionPushEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionPushEntity _item;
                _item = new QuestionPushEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpDoctorName;
                _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                _item.setDoctorName(_tmpDoctorName);
                final String _tmpDoctorId;
                _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
                _item.setDoctorId(_tmpDoctorId);
                final String _tmpDoctorHead;
                _tmpDoctorHead = _cursor.getString(_cursorIndexOfDoctorHead);
                _item.setDoctorHead(_tmpDoctorHead);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final Integer _tmpObjectId;
                // Same null handling as in queryAllQuestion, so both question reads give a null
                // objectId for a NULL column.
                if (_cursor.isNull(_cursorIndexOfObjectId)) {
                    _tmpObjectId = null;
                } else {
                    _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
                }
                _item.setObjectId(_tmpObjectId);
                final String _tmpShortContent;
                _tmpShortContent = _cursor.getString(_cursorIndexOfShortContent);
                _item.setShortContent(_tmpShortContent);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpTime;
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpStorageUserId;
                _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
                _item.setStorageUserId(_tmpStorageUserId);
                final String _tmpAnonymityNickname;
                _tmpAnonymityNickname = _cursor.getString(_cursorIndexOfAnonymityNickname);
                _item.setAnonymityNickname(_tmpAnonymityNickname);
                final String _tmpAnonymityFlag;
                _tmpAnonymityFlag = _cursor.getString(_cursorIndexOfAnonymityFlag);
                _item.setAnonymityFlag(_tmpAnonymityFlag);
                _result.add(_item);
            }
            // The rows keep the descending id order from the SQL; the loop does not re-sort them.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
