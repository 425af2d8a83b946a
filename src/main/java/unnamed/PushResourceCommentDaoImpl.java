/*
 * Room DAO for the push_resource_comment table. An insertion adapter binds each
 * PushResourceCommentEntity's eighteen fields into an INSERT OR REPLACE statement, and two queries
 * read rows back into new entities. Inserts run inside a transaction on the shared RoomDatabase.
 * Queries acquire a pooled RoomSQLiteQuery, read every column by name, and close the cursor and
 * release the statement in a finally block.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;

public final class PushResourceCommentDaoImpl implements PushResourceCommentDao {
  /**
   * Database handle used by the insert transaction and by both queries.
   */
  public final RoomDatabase database;

  /**
   * Created once in the constructor and reused, so every insert goes through the same statement
   * text and binding logic.
   */
  public final EntityInsertionAdapter __insertionAdapterOfPushResourceCommentEntity;

  public PushResourceCommentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfPushResourceCommentEntity = new EntityInsertionAdapter<PushResourceCommentEntity>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: pushUserId is 1 and
        // resourceType is 18. INSERT OR REPLACE deletes any row that clashes on a unique or
        // primary key before writing the new one. nullif(?, 0) makes a roomId of 0 reach the table
        // as NULL and stores any other value unchanged.
        return "INSERT OR REPLACE INTO `push_resource_comment`(`pushUserId`,`roomId`,`commenterHead`,`resourceId`,`commenterName`,`resourceTitle`,`anonymityFlag`,`commenterId`,`content`,`resourcePictureUrl`,`voiceUrl`,`commenterType`,`anonymityNickname`,`commentType`,`voiceDuration`,`commentId`,`time`,`resourceType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushResourceCommentEntity value) {
        // Numeric getters are bound directly with bindLong. Each String field is checked for null
        // and bound as SQL NULL instead of a string.
        stmt.bindLong(1, value.getPushUserId());
        // Placeholder 2 is the one wrapped in nullif, so a roomId of 0 is written as NULL.
        stmt.bindLong(2, value.getRoomId());
        if (value.getCommenterHead() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommenterHead());
        }
        stmt.bindLong(4, value.getResourceId());
        if (value.getCommenterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommenterName());
        }
        if (value.getResourceTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceTitle());
        }
        if (value.getAnonymityFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnonymityFlag());
        }
        stmt.bindLong(8, value.getCommenterId());
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getResourcePictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResourcePictureUrl());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoiceUrl());
        }
        if (value.getCommenterType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommenterType());
        }
        if (value.getAnonymityNickname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnonymityNickname());
        }
        if (value.getCommentType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCommentType());
        }
        // voiceDuration and commentId are numeric, so they are bound without a null check, like
        // the other bindLong calls.
        stmt.bindLong(15, value.getVoiceDuration());
        stmt.bindLong(16, value.getCommentId());
        if (value.getTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTime());
        }
        if (value.getResourceType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResourceType());
        }
      }
    };
  }

  @Override
  public void insertCourseComment(final PushResourceCommentEntity entity) {
    // The insert is followed by setTransactionSuccessful. If insert throws, the success mark is
    // skipped and endTransaction in finally rolls the write back.
    database.beginTransaction();
    try {
      // Writes the single entity; an existing row with a matching key is replaced rather than
      // causing an error.
      __insertionAdapterOfPushResourceCommentEntity.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PushResourceCommentEntity> queryAllRecourseComment() {
    // Reads every row with no filter and no order; acquiring with 0 means there are no arguments
    // to bind.
    final String _sql = "SELECT * FROM push_resource_comment ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop, so the order of columns returned
      // by SELECT * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfPushUserId = _cursor.getColumnIndexOrThrow("pushUserId");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      final int _cursorIndexOfCommenterHead = _cursor.getColumnIndexOrThrow("commenterHead");
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resourceId");
      final int _cursorIndexOfCommenterName = _cursor.getColumnIndexOrThrow("commenterName");
      final int _cursorIndexOfResourceTitle = _cursor.getColumnIndexOrThrow("resourceTitle");
      final int _cursorIndexOfAnonymityFlag = _cursor.getColumnIndexOrThrow("anonymityFlag");
      final int _cursorIndexOfCommenterId = _cursor.getColumnIndexOrThrow("commenterId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfResourcePictureUrl = _cursor.getColumnIndexOrThrow("resourcePictureUrl");
      final int _cursorIndexOfVoiceUrl = _cursor.getColumnIndexOrThrow("voiceUrl");
      final int _cursorIndexOfCommenterType = _cursor.getColumnIndexOrThrow("commenterType");
      final int _cursorIndexOfAnonymityNickname = _cursor.getColumnIndexOrThrow("anonymityNickname");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType");
      final int _cursorIndexOfVoiceDuration = _cursor.getColumnIndexOrThrow("voiceDuration");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("resourceType");
      // Presized with the row count; an empty table yields an empty list, never null.
      final List<PushResourceCommentEntity> _result = new ArrayList<PushResourceCommentEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances one row and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final PushResourceCommentEntity _item;
        final int _tmpPushUserId;
        // pushUserId, resourceId, commenterId, voiceDuration and commentId are read as int, and
        // roomId as long. String columns come back as null when the stored value is NULL.
        _tmpPushUserId = _cursor.getInt(_cursorIndexOfPushUserId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final String _tmpCommenterHead;
        _tmpCommenterHead = _cursor.getString(_cursorIndexOfCommenterHead);
        final int _tmpResourceId;
        _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
        final String _tmpCommenterName;
        _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        final String _tmpResourceTitle;
        _tmpResourceTitle = _cursor.getString(_cursorIndexOfResourceTitle);
        final String _tmpAnonymityFlag;
        _tmpAnonymityFlag = _cursor.getString(_cursorIndexOfAnonymityFlag);
        final int _tmpCommenterId;
        _tmpCommenterId = _cursor.getInt(_cursorIndexOfCommenterId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpResourcePictureUrl;
        _tmpResourcePictureUrl = _cursor.getString(_cursorIndexOfResourcePictureUrl);
        final String _tmpVoiceUrl;
        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        final String _tmpCommenterType;
        _tmpCommenterType = _cursor.getString(_cursorIndexOfCommenterType);
        final String _tmpAnonymityNickname;
        _tmpAnonymityNickname = _cursor.getString(_cursorIndexOfAnonymityNickname);
        final String _tmpCommentType;
        _tmpCommentType = _cursor.getString(_cursorIndexOfCommentType);
        final int _tmpVoiceDuration;
        _tmpVoiceDuration = _cursor.getInt(_cursorIndexOfVoiceDuration);
        final int _tmpCommentId;
        _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpResourceType;
        _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        // A fresh entity is created for each row and filled through its setters before it is added
        // to the result.
        _item = new PushResourceCommentEntity();
        _item.setPushUserId(_tmpPushUserId);
        _item.setRoomId(_tmpRoomId);
        _item.setCommenterHead(_tmpCommenterHead);
        _item.setResourceId(_tmpResourceId);
        _item.setCommenterName(_tmpCommenterName);
        _item.setResourceTitle(_tmpResourceTitle);
        _item.setAnonymityFlag(_tmpAnonymityFlag);
        _item.setCommenterId(_tmpCommenterId);
        _item.setContent(_tmpContent);
        _item.setResourcePictureUrl(_tmpResourcePictureUrl);
        _item.setVoiceUrl(_tmpVoiceUrl);
        _item.setCommenterType(_tmpCommenterType);
        _item.setAnonymityNickname(_tmpAnonymityNickname);
        _item.setCommentType(_tmpCommentType);
        _item.setVoiceDuration(_tmpVoiceDuration);
        _item.setCommentId(_tmpCommentId);
        _item.setTime(_tmpTime);
        _item.setResourceType(_tmpResourceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike: it closes the cursor and returns the query object
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushResourceCommentEntity> queryRecourseComment(int pushUserId,int pageIndex,int pageSize) {
    // pushUserId filters the rows, LIMIT takes pageSize and OFFSET takes pageIndex, so pageIndex
    // counts rows to skip. With pageSize 10 and pageIndex 20, the 20 rows with the highest roomId
    // are skipped and up to 10 more are returned.
    final String _sql = "SELECT * FROM push_resource_comment WHERE pushUserId=? ORDER BY roomId DESC limit ? offset ? ";
    // Three placeholders, bound below by position in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pushUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // The pageIndex value goes straight into OFFSET without being multiplied by pageSize.
    _statement.bindLong(_argIndex, pageIndex);
    // The query runs only after all three arguments are bound.
    final Cursor _cursor = database.query(_statement);
    try {
      // Same name-based column lookup and per-row mapping as queryAllRecourseComment.
      final int _cursorIndexOfPushUserId = _cursor.getColumnIndexOrThrow("pushUserId");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      final int _cursorIndexOfCommenterHead = _cursor.getColumnIndexOrThrow("commenterHead");
      final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resourceId");
      final int _cursorIndexOfCommenterName = _cursor.getColumnIndexOrThrow("commenterName");
      final int _cursorIndexOfResourceTitle = _cursor.getColumnIndexOrThrow("resourceTitle");
      final int _cursorIndexOfAnonymityFlag = _cursor.getColumnIndexOrThrow("anonymityFlag");
      final int _cursorIndexOfCommenterId = _cursor.getColumnIndexOrThrow("commenterId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfResourcePictureUrl = _cursor.getColumnIndexOrThrow("resourcePictureUrl");
      final int _cursorIndexOfVoiceUrl = _cursor.getColumnIndexOrThrow("voiceUrl");
      final int _cursorIndexOfCommenterType = _cursor.getColumnIndexOrThrow("commenterType");
      final int _cursorIndexOfAnonymityNickname = _cursor.getColumnIndexOrThrow("anonymityNickname");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType");
      final int _cursorIndexOfVoiceDuration = _cursor.getColumnIndexOrThrow("voiceDuration");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("resourceType");
      // A user with no stored comments, or an offset past the last row, gives an empty list.
      final List<PushResourceCommentEntity> _result = new ArrayList<PushResourceCommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushResourceCommentEntity _item;
        final int _tmpPushUserId;
        _tmpPushUserId = _cursor.getInt(_cursorIndexOfPushUserId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final String _tmpCommenterHead;
        _tmpCommenterHead = _cursor.getString(_cursorIndexOfCommenterHead);
        final int _tmpResourceId;
        _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
        final String _tmpCommenterName;
        _tmpCommenterName = _cursor.getString(_cursorIndexOfCommenterName);
        final String _tmpResourceTitle;
        _tmpResourceTitle = _cursor.getString(_cursorIndexOfResourceTitle);
        final String _tmpAnonymityFlag;
        _tmpAnonymityFlag = _cursor.getString(_cursorIndexOfAnonymityFlag);
        final int _tmpCommenterId;
        _tmpCommenterId = _cursor.getInt(_cursorIndexOfCommenterId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpResourcePictureUrl;
        _tmpResourcePictureUrl = _cursor.getString(_cursorIndexOfResourcePictureUrl);
        final String _tmpVoiceUrl;
        _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        final String _tmpCommenterType;
        _tmpCommenterType = _cursor.getString(_cursorIndexOfCommenterType);
        final String _tmpAnonymityNickname;
        _tmpAnonymityNickname = _cursor.getString(_cursorIndexOfAnonymityNickname);
        final String _tmpCommentType;
        _tmpCommentType = _cursor.getString(_cursorIndexOfCommentType);
        final int _tmpVoiceDuration;
        _tmpVoiceDuration = _cursor.getInt(_cursorIndexOfVoiceDuration);
        final int _tmpCommentId;
        _tmpCommentId = _cursor.getInt(_cursorIndexOfCommentId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpResourceType;
        _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        _item = new PushResourceCommentEntity();
        _item.setPushUserId(_tmpPushUserId);
        _item.setRoomId(_tmpRoomId);
        _item.setCommenterHead(_tmpCommenterHead);
        _item.setResourceId(_tmpResourceId);
        _item.setCommenterName(_tmpCommenterName);
        _item.setResourceTitle(_tmpResourceTitle);
        _item.setAnonymityFlag(_tmpAnonymityFlag);
        _item.setCommenterId(_tmpCommenterId);
        _item.setContent(_tmpContent);
        _item.setResourcePictureUrl(_tmpResourcePictureUrl);
        _item.setVoiceUrl(_tmpVoiceUrl);
        _item.setCommenterType(_tmpCommenterType);
        _item.setAnonymityNickname(_tmpAnonymityNickname);
        _item.setCommentType(_tmpCommentType);
        _item.setVoiceDuration(_tmpVoiceDuration);
        _item.setCommentId(_tmpCommentId);
        _item.setTime(_tmpTime);
        _item.setResourceType(_tmpResourceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query is returned even if mapping a row throws.
      _statement.release();
    }
  }
}
