/*
 * Reads and writes meeting drafts in the meet_draft table of a Room database. Inserts use INSERT
 * OR REPLACE across all 19 columns, deletes match on tableId alone, and the query pages through
 * one user's drafts, newest release_time first. Five fields that hold lists or objects pass
 * through a single JsonConverters instance as strings, both on the way in and on the way back out.
 * Each write runs in its own transaction, and the query closes its cursor and returns its pooled
 * statement in a finally block.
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

import xm.xxg.http.room.entity.MeetingShortEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingDraftDaoImpl implements MeetingDao {
  // The database that all three operations run on; both adapters below are built on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMeetingShortEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeetingShortEntity;

  // The same converter serves writing and reading, so a value written by one of its ...ToString
  // methods is read back by the matching StringTo... method.
  private final JsonConverters converter = new JsonConverters();

  public MeetingDraftDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingShortEntity = new EntityInsertionAdapter<MeetingShortEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL to tableId when the entity holds 0, so a draft whose tableId
        // was never set is stored with NULL rather than 0 in that column; with OR REPLACE, a row
        // whose tableId already exists is replaced. The 19 placeholders map in order onto the
        // column list, and bind fills them by the same positions.
        return "INSERT OR REPLACE INTO `meet_draft`(`tableId`,`user_id`,`release_time`,`pictureUrlList`,`mImageItem`,`summary`,`content`,`endTime`,`id`,`meetingBuyDetailDto`,`meetingStatus`,`pictureUrl`,`reason`,`sponsor`,`startTime`,`title`,`volume`,`meetingCatalogDtoList`,`meetingTicketDtoList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingShortEntity value) {
        // Positions 1, 2, 3, 9 and 17 come from primitive getters and are always bound as numbers;
        // every other position can be null.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getRelease_time());
        String _tmp;
        _tmp = converter.ListStringToString(value.getPictureUrlList());
        // Android's bindString does not accept null, so each nullable string is checked first and
        // bound with bindNull instead.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        String _tmp_1;
        _tmp_1 = converter.ImageEntityToString(value.getImageItem());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getSummary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummary());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        stmt.bindLong(9, value.getId());
        String _tmp_2;
        _tmp_2 = converter.MeetingBuyEntityToString(value.getMeetingBuyDetailDto());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getMeetingStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMeetingStatus());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPictureUrl());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getSponsor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSponsor());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        stmt.bindLong(17, value.getVolume());
        String _tmp_3;
        _tmp_3 = converter.ListMeetingCatalogToString(value.getMeetingCatalogDtoList());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        String _tmp_4;
        _tmp_4 = converter.ListMeetingTicketToString(value.getMeetingTicketDtoList());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfMeetingShortEntity = new EntityDeletionOrUpdateAdapter<MeetingShortEntity>(__db) {
      @Override
      public String createQuery() {
        // Only tableId identifies the row; the other fields of the passed entity are ignored.
        return "DELETE FROM `meet_draft` WHERE `tableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingShortEntity value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
  }

  @Override
  public int deleteRelease(MeetingShortEntity bean) {
    // If handle throws, endTransaction runs without setTransactionSuccessful and the delete is
    // rolled back.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this tableId.
      _total += __deletionAdapterOfMeetingShortEntity.handle(bean);
      __db.setTransactionSuccessful();
      // The return inside try still runs finally, so the transaction ends after success has been
      // marked.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRelease(MeetingShortEntity bean) {
    __db.beginTransaction();
    try {
      // The key of the new row is not returned to the caller.
      __insertionAdapterOfMeetingShortEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MeetingShortEntity> queryReleaseByLimit(int pageIndex, int pageSize, String userId) {
    // The placeholders are user, limit and offset, in that order.
    final String _sql = "SELECT * FROM meet_draft WHERE user_id=?  ORDER BY release_time DESC  limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so the result is then an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // pageIndex goes straight into OFFSET, so it counts rows skipped, not pages: pageIndex 20 with
    // pageSize 10 returns the 21st to 30th newest drafts.
    _statement.bindLong(_argIndex, pageIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfTableId = _cursor.getColumnIndexOrThrow("tableId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("release_time");
      final int _cursorIndexOfPictureUrlList = _cursor.getColumnIndexOrThrow("pictureUrlList");
      final int _cursorIndexOfImageItem = _cursor.getColumnIndexOrThrow("mImageItem");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMeetingBuyDetailDto = _cursor.getColumnIndexOrThrow("meetingBuyDetailDto");
      final int _cursorIndexOfMeetingStatus = _cursor.getColumnIndexOrThrow("meetingStatus");
      final int _cursorIndexOfPictureUrl = _cursor.getColumnIndexOrThrow("pictureUrl");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfSponsor = _cursor.getColumnIndexOrThrow("sponsor");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfMeetingCatalogDtoList = _cursor.getColumnIndexOrThrow("meetingCatalogDtoList");
      final int _cursorIndexOfMeetingTicketDtoList = _cursor.getColumnIndexOrThrow("meetingTicketDtoList");
      // Sized from the row count so the list does not have to grow while it fills.
      final List<MeetingShortEntity> _result = new ArrayList<MeetingShortEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeetingShortEntity _item;
        _item = new MeetingShortEntity();
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        _item.setTableId(_tmpTableId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpRelease_time;
        _tmpRelease_time = _cursor.getLong(_cursorIndexOfReleaseTime);
        _item.setRelease_time(_tmpRelease_time);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPictureUrlList);
        // For a NULL column getString returns null, and that null is passed to the converter as it
        // is.
        _item.setPictureUrlList(converter.StringToListString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImageItem);
        _item.setImageItem(converter.StringToImageEntity(_tmp_1));
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMeetingBuyDetailDto);
        _item.setMeetingBuyDetailDto(converter.StringToMeetingBuyEntity(_tmp_2));
        final String _tmpMeetingStatus;
        _tmpMeetingStatus = _cursor.getString(_cursorIndexOfMeetingStatus);
        _item.setMeetingStatus(_tmpMeetingStatus);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        _item.setPictureUrl(_tmpPictureUrl);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpSponsor;
        _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
        _item.setSponsor(_tmpSponsor);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeetingCatalogDtoList);
        _item.setMeetingCatalogDtoList(converter.StringToListMeetingCatalog(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeetingTicketDtoList);
        _item.setMeetingTicketDtoList(converter.StringToListMeetingTicket(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws; release hands the statement back to Room's pool, so it
      // must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }
}
