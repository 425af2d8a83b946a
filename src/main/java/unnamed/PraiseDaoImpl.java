/*
 * Stores PraiseEntity rows in the user_praise table and reads them back, either every row or one
 * page of a single StorageUserId's rows. Writes go through one insertion adapter created in the
 * constructor, which binds the entity's fourteen fields to an INSERT OR REPLACE inside a
 * transaction. Both reads look up column indexes by name once and copy each cursor row into a new
 * PraiseEntity. They close the cursor and release the statement in a finally block, so an
 * exception while mapping still frees both.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.PraiseEntity;

public final class PraiseDaoImpl implements PraiseDao {
  /**
   * Database every method runs against; the adapter below is bound to the same instance.
   */
  public final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert, so its SQL and bind order stay fixed for the
   * DAO's lifetime.
   */
  public final EntityInsertionAdapter<PraiseEntity> __insertionAdapterOfPraiseEntity;

  public PraiseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPraiseEntity = new EntityInsertionAdapter<PraiseEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity is written without an explicit
        // id. A non-zero id that clashes with an existing key replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `user_praise`(`id`,`type`,`praiseType`,`userId`,`head`,`nickname`,`objectId`,`picture`,`title`,`summary`,`time`,`isRead`,`StorageUserId`,`activityComment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PraiseEntity value) {
        // Bind positions 1 to 14 follow the column list in createQuery; adding or reordering a
        // column means changing both together.
        stmt.bindLong(1, value.getId());
        // Null strings go in as SQL NULL because bindString does not accept null; the same pattern
        // repeats for each text column.
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.praiseType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.praiseType);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.head == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.head);
        }
        if (value.nickname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nickname);
        }
        if (value.objectId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.objectId);
        }
        if (value.picture == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.picture);
        }
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        if (value.summary == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.summary);
        }
        if (value.time == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.time);
        }
        final int _tmp;
        // isRead is stored as 1 or 0, and the readers map any non-zero stored value back to true.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The int storage user id is widened to long for binding and read back with getInt.
        stmt.bindLong(13, value.getStorageUserId());
        if (value.activityComment == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.activityComment);
        }
      }
    };
  }

  @Override
  public void insertPraise(PraiseEntity entity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPraiseEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PraiseEntity> queryAllPraise() {
    // SQLite table names are case-insensitive, so USER_PRAISE reaches the user_praise table
    // written by the insert.
    final String _sql = "SELECT * FROM USER_PRAISE";
    // Zero bind arguments; release in the finally block returns the pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfPraiseType = _cursor.getColumnIndexOrThrow("praiseType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("head");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
      final int _cursorIndexOfActivityComment = _cursor.getColumnIndexOrThrow("activityComment");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<PraiseEntity> _result = new ArrayList<PraiseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PraiseEntity _item;
        _item = new PraiseEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null.
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpPraiseType;
        _tmpPraiseType = _cursor.getString(_cursorIndexOfPraiseType);
        _item.praiseType = _tmpPraiseType;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.head = _tmpHead;
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.nickname = _tmpNickname;
        final String _tmpObjectId;
        _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        _item.objectId = _tmpObjectId;
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        _item.picture = _tmpPicture;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.summary = _tmpSummary;
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.isRead = _tmpIsRead;
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        _item.setStorageUserId(_tmpStorageUserId);
        final String _tmpActivityComment;
        _tmpActivityComment = _cursor.getString(_cursorIndexOfActivityComment);
        _item.activityComment = _tmpActivityComment;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PraiseEntity> queryPraise(int StorageUserId, int pageIndex, int pageSize) {
    // Returns one user's rows with the newest id first. pageIndex is bound to OFFSET as a row
    // count and is not multiplied by pageSize. Example: pageSize 10 with pageIndex 20 skips 20
    // rows and returns rows 21 to 30, whereas pageIndex 2 skips only 2 rows.
    final String _sql = "SELECT * FROM USER_PRAISE  WHERE StorageUserId=?  ORDER BY id DESC  limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, StorageUserId);
    _argIndex = 2;
    // Placeholder 2 is LIMIT and placeholder 3 is OFFSET, so pageSize must go in slot 2 and
    // pageIndex in slot 3. In SQLite a negative LIMIT means no limit.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageIndex);
    // The mapping below matches queryAllPraise, so a change to the entity's columns must be made
    // in both loops.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfPraiseType = _cursor.getColumnIndexOrThrow("praiseType");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("head");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
      final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
      final int _cursorIndexOfActivityComment = _cursor.getColumnIndexOrThrow("activityComment");
      // An offset past the user's last row gives an empty list.
      final List<PraiseEntity> _result = new ArrayList<PraiseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PraiseEntity _item;
        _item = new PraiseEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpPraiseType;
        _tmpPraiseType = _cursor.getString(_cursorIndexOfPraiseType);
        _item.praiseType = _tmpPraiseType;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.head = _tmpHead;
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.nickname = _tmpNickname;
        final String _tmpObjectId;
        _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        _item.objectId = _tmpObjectId;
        final String _tmpPicture;
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        _item.picture = _tmpPicture;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.summary = _tmpSummary;
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.isRead = _tmpIsRead;
        final int _tmpStorageUserId;
        _tmpStorageUserId = _cursor.getInt(_cursorIndexOfStorageUserId);
        _item.setStorageUserId(_tmpStorageUserId);
        final String _tmpActivityComment;
        _tmpActivityComment = _cursor.getString(_cursorIndexOfActivityComment);
        _item.activityComment = _tmpActivityComment;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception in the mapping loop, so the cursor is closed
      // and the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
