/*
 * Room data access for the course_draft table: an insert-or-replace of a whole
 * CourseShortenEntity, a delete by tableId, and a paged query of one user's rows, newest
 * release_time first. The two adapters are built once in the constructor and reused for each call,
 * and insert and delete each run inside a transaction on the shared RoomDatabase. List and image
 * fields do not map to columns directly; the shared JsonConverters turns them into strings when
 * binding and back into objects when reading rows, so the two directions must stay in step. The
 * order of columns in the insert SQL fixes the bind indices 1 to 25 used in bind.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.CourseShortenEntity;

public final class CourseDraftDaoImpl implements CourseShortenDao {
  /**
   * Opens the transactions for insert and delete and runs the paged query.
   */
  public final RoomDatabase database;

  public final EntityInsertionAdapter<CourseShortenEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<CourseShortenEntity> deletionAdapter;

  /**
   * One instance serves both bind and the query loop; each ToString method has a StringTo
   * counterpart that must read back what it writes.
   */
  public final JsonConverters converter = new JsonConverters();

  public CourseDraftDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CourseShortenEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a tableId of 0 as NULL instead of 0. With OR REPLACE, an existing
        // row that clashes on a unique key is removed before the new row is written.
        return "INSERT OR REPLACE INTO `course_draft`(`tableId`,`user_id`,`release_time`,`content`,`courseCount`,`courseStatus`,`id`,`oneItemId`,`oneItemName`,`pictureUrl`,`listPictureUrl`,`price`,`publisher`,`publisherId`,`publisherName`,`reason`,`title`,`updateCount`,`volume`,`peopleCount`,`courseCatalogList`,`pictureUrlList`,`mImageItem`,`mImageItemOne`,`summary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseShortenEntity value) {
        // Each index equals the column's position in the INSERT column list; adding a column means
        // shifting every later index.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getRelease_time());
        // Android's bindString rejects null, so every nullable String is checked and bound with
        // bindNull instead.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getCourseCount());
        if (value.getCourseStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseStatus());
        }
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getOneItemId());
        if (value.getOneItemName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOneItemName());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        if (value.getListPictureUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getListPictureUrl());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
        if (value.getPublisher() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPublisher());
        }
        stmt.bindLong(14, value.getPublisherId());
        if (value.getPublisherName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPublisherName());
        }
        if (value.getReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReason());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTitle());
        }
        stmt.bindLong(18, value.getUpdateCount());
        stmt.bindLong(19, value.getVolume());
        stmt.bindLong(20, value.getPeopleCount());
        // The converter may return null, which is stored as a SQL NULL in the same way as a null
        // String field.
        final String _tmp = converter.ListCourseCatalogToString(value.getCourseCatalogList());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        final String _tmp_1 = converter.ListImageToString(value.getPictureUrlList());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        // Both image items go through the same converter, into columns 23 and 24.
        final String _tmp_2 = converter.ImageEntityToString(value.getImageItem());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final String _tmp_3 = converter.ImageEntityToString(value.getImageItemOne());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        if (value.getSummary() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSummary());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CourseShortenEntity>(database) {
      @Override
      public String createQuery() {
        // Only tableId is used to match, so the other fields of the passed entity have no effect
        // on which row is removed.
        return "DELETE FROM `course_draft` WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseShortenEntity value) {
        // Binds the same key that the insert maps to column 1.
        stmt.bindLong(1, value.getTableId());
      }
    };
  }

  @Override
  public void insertRelease(CourseShortenEntity data) {
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an
    // insert that throws leaves the table unchanged.
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteRelease(CourseShortenEntity data) {
    // handle returns the number of rows removed, 0 when no row has that tableId.
    int _total = 0;
    database.beginTransaction();
    try {
      _total += deletionAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public List<CourseShortenEntity> queryReleaseByLimit(int pageNum, int pageSize, String userId) {
    // The three placeholders are user_id, limit and offset, bound at indices 1, 2 and 3 below.
    final String _sql = "SELECT * FROM course_draft WHERE user_id=?  ORDER BY release_time DESC  limit ? offset ?";
    // Takes a statement from Room's pool sized for 3 arguments; it must go back through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds NULL, and since user_id=NULL is never true in SQL the result is then an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // pageNum is bound unchanged as the row offset, e.g. pageNum 20 with pageSize 10 skips 20 rows
    // and returns rows 21 to 30 of the newest-first order.
    _statement.bindLong(_argIndex, pageNum);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column, which fails the whole query.
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("tableId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("release_time");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCourseCount = _cursor.getColumnIndexOrThrow("courseCount");
      final int _cursorIndexOfCourseStatus = _cursor.getColumnIndexOrThrow("courseStatus");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOneItemId = _cursor.getColumnIndexOrThrow("oneItemId");
      final int _cursorIndexOfOneItemName = _cursor.getColumnIndexOrThrow("oneItemName");
      final int _cursorIndexOfPictureUrl = _cursor.getColumnIndexOrThrow("pictureUrl");
      final int _cursorIndexOfListPictureUrl = _cursor.getColumnIndexOrThrow("listPictureUrl");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPublisher = _cursor.getColumnIndexOrThrow("publisher");
      final int _cursorIndexOfPublisherId = _cursor.getColumnIndexOrThrow("publisherId");
      final int _cursorIndexOfPublisherName = _cursor.getColumnIndexOrThrow("publisherName");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfUpdateCount = _cursor.getColumnIndexOrThrow("updateCount");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfPeopleCount = _cursor.getColumnIndexOrThrow("peopleCount");
      final int _cursorIndexOfCourseCatalogList = _cursor.getColumnIndexOrThrow("courseCatalogList");
      final int _cursorIndexOfPictureUrlList = _cursor.getColumnIndexOrThrow("pictureUrlList");
      final int _cursorIndexOfMImageItem = _cursor.getColumnIndexOrThrow("mImageItem");
      final int _cursorIndexOfMImageItemOne = _cursor.getColumnIndexOrThrow("mImageItemOne");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      // getCount is used only as the initial capacity of the list.
      final List<CourseShortenEntity> _result = new ArrayList<CourseShortenEntity>(_cursor.getCount());
      // Builds one new entity per row, copying each column in through its setter in the same order
      // as the columns.
      while(_cursor.moveToNext()) {
        final CourseShortenEntity _item;
        _item = new CourseShortenEntity();
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _item.setTableId(_tmpTableId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpRelease_time;
        _tmpRelease_time = _cursor.getLong(_cursorIndexOfReleaseTime);
        _item.setRelease_time(_tmpRelease_time);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpCourseCount;
        _tmpCourseCount = _cursor.getInt(_cursorIndexOfCourseCount);
        _item.setCourseCount(_tmpCourseCount);
        final String _tmpCourseStatus;
        _tmpCourseStatus = _cursor.getString(_cursorIndexOfCourseStatus);
        _item.setCourseStatus(_tmpCourseStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpOneItemId;
        _tmpOneItemId = _cursor.getInt(_cursorIndexOfOneItemId);
        _item.setOneItemId(_tmpOneItemId);
        final String _tmpOneItemName;
        _tmpOneItemName = _cursor.getString(_cursorIndexOfOneItemName);
        _item.setOneItemName(_tmpOneItemName);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
        final String _tmpListPictureUrl;
        _tmpListPictureUrl = _cursor.getString(_cursorIndexOfListPictureUrl);
        _item.setListPictureUrl(_tmpListPictureUrl);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpPublisherId;
        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
        _item.setPublisherId(_tmpPublisherId);
        final String _tmpPublisherName;
        _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
        _item.setPublisherName(_tmpPublisherName);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpUpdateCount;
        _tmpUpdateCount = _cursor.getInt(_cursorIndexOfUpdateCount);
        _item.setUpdateCount(_tmpUpdateCount);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final int _tmpPeopleCount;
        _tmpPeopleCount = _cursor.getInt(_cursorIndexOfPeopleCount);
        _item.setPeopleCount(_tmpPeopleCount);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCourseCatalogList);
        // The stored strings go back through the converter methods that mirror the ones used in
        // bind.
        _item.setCourseCatalogList(converter.StringToListCourseCatalog(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPictureUrlList);
        _item.setPictureUrlList(converter.StringToListImage(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMImageItem);
        _item.setImageItem(converter.StringToImageEntity(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMImageItemOne);
        _item.setImageItemOne(converter.StringToImageEntity(_tmp_3));
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
