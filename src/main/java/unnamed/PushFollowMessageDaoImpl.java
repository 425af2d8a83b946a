/*
 * Stores and reads follow-message rows in the push_followmessage table through Room's low-level
 * APIs. Writes go through one reusable insertion adapter inside a transaction, binding each
 * entity's fourteen columns in the order of the INSERT column list. Reads run the same paged
 * query, highest id first, either once as a list or as LiveData that re-runs whenever Room reports
 * the table changed. Both read paths share an identical column-to-field mapping. A schema change
 * must therefore be mirrored in the insert SQL, the bind method and both read loops.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import xm.xxg.http.room.entity.push.PushFollowMessageEntity;
import androidx.annotation.NonNull;

public final class PushFollowMessageDaoImpl implements PushFollowMessageDao {
   /**
    * Shared by the adapter, the insert transaction and both queries.
    */
   public final RoomDatabase database;

   public final EntityInsertionAdapter<PushFollowMessageEntity> insertionAdapter;

   public PushFollowMessageDaoImpl(RoomDatabase database) {
      this.database = database;
      // Built once and reused for every insert. The adapter compiles createQuery's SQL and calls
      // bind for each entity before executing it.
      this.insertionAdapter = new EntityInsertionAdapter<PushFollowMessageEntity>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, leaving the id to the table's key rules
            // instead of storing 0; any other id is written as given. OR REPLACE deletes a row
            // that conflicts on a unique key before inserting, so inserting an entity with id 42
            // overwrites the stored row 42.
            return "INSERT OR REPLACE INTO `push_followmessage`(`id`,`type`,`objectId`,`time`,`publishHead`,`publishType`,`publishName`,`publishId`,`title`,`pictureUrl`,`coursePrice`,`meetingStartTime`,`meetingEndTime`,`StorageUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, PushFollowMessageEntity value) {
            // Parameter numbers are 1-based and follow the column list in createQuery. id and
            // StorageUserId are always bound as numbers, and every other column as text or NULL.
            stmt.bindLong(1, value.getId());
            // Each nullable string is bound explicitly as NULL because bindString rejects a null
            // argument.
            if (value.type == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.type);
            }
            if (value.objectId == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.objectId);
            }
            if (value.time == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.time);
            }
            if (value.getPublishHead() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getPublishHead());
            }
            if (value.getPublishType() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getPublishType());
            }
            if (value.getPublishName() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getPublishName());
            }
            if (value.getPublishId() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, value.getPublishId());
            }
            if (value.title == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.title);
            }
            if (value.pictureUrl == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.pictureUrl);
            }
            if (value.getCoursePrice() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getCoursePrice());
            }
            if (value.getMeetingStartTime() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getMeetingStartTime());
            }
            if (value.getMeetingEndTime() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getMeetingEndTime());
            }
            stmt.bindLong(14, value.getStorageUserId());
         }
      };
   }

   @Override
   public void insertFollowMessage(PushFollowMessageEntity pushFollowMessageEntity) {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // An exception from insert therefore rolls the row back and still propagates to the caller.
      this.database.beginTransaction();
      try {
         this.insertionAdapter.insert(pushFollowMessageEntity);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public List<PushFollowMessageEntity> queryFollowMessage(int StorageUserId, int pageIndex,
                                                           int pageSize) {
      // Rows come highest id first. The page arguments fill LIMIT and then OFFSET in placeholder
      // order, which is why pageSize is bound before pageIndex.
      final String sql = "SELECT * FROM push_followmessage WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?";
      // acquire hands out a pooled query sized for three arguments. It must be released, which the
      // finally block does after the cursor is closed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, StorageUserId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, pageSize);
      _argIndex = 3;
      _statement.bindLong(_argIndex, pageIndex);
      // Runs synchronously on the calling thread.
      final Cursor _cursor = this.database.query(_statement);
      try {
         // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
         // IllegalArgumentException if any of these columns is absent from the result.
         final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
         final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
         final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
         final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
         final int _cursorIndexOfPublishHead = _cursor.getColumnIndexOrThrow("publishHead");
         final int _cursorIndexOfPublishType = _cursor.getColumnIndexOrThrow("publishType");
         final int _cursorIndexOfPublishName = _cursor.getColumnIndexOrThrow("publishName");
         final int _cursorIndexOfPublishId = _cursor.getColumnIndexOrThrow("publishId");
         final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
         final int _cursorIndexOfPictureUrl = _cursor.getColumnIndexOrThrow("pictureUrl");
         final int _cursorIndexOfCoursePrice = _cursor.getColumnIndexOrThrow("coursePrice");
         final int _cursorIndexOfMeetingStartTime = _cursor.getColumnIndexOrThrow("meetingStartTime");
         final int _cursorIndexOfMeetingEndTime = _cursor.getColumnIndexOrThrow("meetingEndTime");
         final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
         // Presized from the row count. A query that matches nothing returns an empty list, not
         // null.
         final List<PushFollowMessageEntity> _result = new ArrayList<PushFollowMessageEntity>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final PushFollowMessageEntity _item;
            _item = new PushFollowMessageEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            // NULL text columns come back as null strings. Only id and StorageUserId are read as
            // numbers.
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
            _item.time = _cursor.getString(_cursorIndexOfTime);
            _item.setPublishHead(_cursor.getString(_cursorIndexOfPublishHead));
            _item.setPublishType(_cursor.getString(_cursorIndexOfPublishType));
            _item.setPublishName(_cursor.getString(_cursorIndexOfPublishName));
            _item.setPublishId(_cursor.getString(_cursorIndexOfPublishId));
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.pictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            _item.setCoursePrice(_cursor.getString(_cursorIndexOfCoursePrice));
            _item.setMeetingStartTime(_cursor.getString(_cursorIndexOfMeetingStartTime));
            _item.setMeetingEndTime(_cursor.getString(_cursorIndexOfMeetingEndTime));
            _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
            _result.add(_item);
         }
         return _result;
      } finally {
         // Both steps run even if mapping a row throws. The pooled query goes back only after its
         // cursor is closed.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public LiveData<List<PushFollowMessageEntity>> queryFollowMessageLv(int StorageUserId,
                                                                       int pageIndex, int pageSize) {
      // Unlike the list query, this statement is bound once and reused by every compute run for
      // the life of the returned LiveData.
      final String sql = "SELECT * FROM push_followmessage WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, StorageUserId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, pageSize);
      _argIndex = 3;
      _statement.bindLong(_argIndex, pageIndex);
      // compute runs on the database's query executor rather than the caller's thread, once when
      // the LiveData first needs data and again after each invalidation.
      return new ComputableLiveData<List<PushFollowMessageEntity>>(database.getQueryExecutor()) {
         // Kept in a field because the tracker holds it only weakly. This reference keeps the
         // observer alive as long as this ComputableLiveData is reachable.
         public InvalidationTracker.Observer _observer;

         @Override
         public List<PushFollowMessageEntity> compute() {
            // The observer is registered on the first compute only, so repeated recomputations add
            // no duplicate observers.
            if (_observer == null) {
               _observer = new InvalidationTracker.Observer("push_followmessage") {
                  @Override
                  public void onInvalidated(@NonNull Set<String> tables) {
                     // Any reported change to push_followmessage marks the data stale and
                     // schedules another compute. That run repeats the same bound query and
                     // delivers a fresh list.
                     invalidate();
                  }
               };
               database.getInvalidationTracker().addWeakObserver(_observer);
            }
            // Only the cursor is closed after each run; the statement stays bound for the next
            // recompute.
            final Cursor _cursor = database.query(_statement);
            try {
               final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
               final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
               final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
               final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
               final int _cursorIndexOfPublishHead = _cursor.getColumnIndexOrThrow("publishHead");
               final int _cursorIndexOfPublishType = _cursor.getColumnIndexOrThrow("publishType");
               final int _cursorIndexOfPublishName = _cursor.getColumnIndexOrThrow("publishName");
               final int _cursorIndexOfPublishId = _cursor.getColumnIndexOrThrow("publishId");
               final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
               final int _cursorIndexOfPictureUrl = _cursor.getColumnIndexOrThrow("pictureUrl");
               final int _cursorIndexOfCoursePrice = _cursor.getColumnIndexOrThrow("coursePrice");
               final int _cursorIndexOfMeetingStartTime = _cursor.getColumnIndexOrThrow("meetingStartTime");
               final int _cursorIndexOfMeetingEndTime = _cursor.getColumnIndexOrThrow("meetingEndTime");
               final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
               // Same mapping as queryFollowMessage. No matching rows yields an empty list
               // delivered to observers.
               final List<PushFollowMessageEntity> _result = new ArrayList<PushFollowMessageEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final PushFollowMessageEntity _item;
                  _item = new PushFollowMessageEntity();
                  _item.setId(_cursor.getLong(_cursorIndexOfId));
                  _item.type = _cursor.getString(_cursorIndexOfType);
                  _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
                  _item.time = _cursor.getString(_cursorIndexOfTime);
                  _item.setPublishHead(_cursor.getString(_cursorIndexOfPublishHead));
                  _item.setPublishType(_cursor.getString(_cursorIndexOfPublishType));
                  _item.setPublishName(_cursor.getString(_cursorIndexOfPublishName));
                  _item.setPublishId(_cursor.getString(_cursorIndexOfPublishId));
                  _item.title = _cursor.getString(_cursorIndexOfTitle);
                  _item.pictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
                  _item.setCoursePrice(_cursor.getString(_cursorIndexOfCoursePrice));
                  _item.setMeetingStartTime(_cursor.getString(_cursorIndexOfMeetingStartTime));
                  _item.setMeetingEndTime(_cursor.getString(_cursorIndexOfMeetingEndTime));
                  _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The pooled query is only released once this LiveData source is collected.
         @Override
         public void finalize() {
            _statement.release();
         }
      }.getLiveData();
   }
}
