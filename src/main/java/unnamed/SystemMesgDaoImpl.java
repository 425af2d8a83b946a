/*
 * Writes and pages system-message rows in the user_systemmesg table. The constructor builds an
 * insertion adapter that maps each SystemMesgEntity field to one of 21 statement placeholders, and
 * insertSystemMesg runs it inside a transaction. querySystemMesg and querySystemMesgLv run the
 * same SELECT, filtered by StorageUserId and ordered newest id first, and map each cursor row back
 * into an entity. The first returns the list at once; the second wraps the query in LiveData that
 * recomputes after the table is reported changed. All methods share __db, and the column names in
 * the insert must match those read back by name in the queries.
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

import xm.xxg.http.room.entity.SystemMesgEntity;
import androidx.annotation.NonNull;

public final class SystemMesgDaoImpl implements  SystemMesgDao{
    /**
     * Supplies transactions, queries, the query executor and the invalidation tracker used by
     * every method here.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert.
     */
    public final EntityInsertionAdapter<SystemMesgEntity> __insertionAdapterOfSystemMesgEntity;


    public SystemMesgDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSystemMesgEntity = new EntityInsertionAdapter<SystemMesgEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites an existing row with the same key instead of
                // failing. nullif(?, 0) stores NULL in place of an id of 0, so when id is an
                // integer primary key the database picks the key itself.
                return "INSERT OR REPLACE INTO `user_systemmesg`(`id`,`type`,`diaryId`,`objectId`,`resourceId`,`url`,`picture`,`doctorId`,`faceOrderId`,`productOrderId`,`title`,`content`,`reason`,`status`,`guestType`,`time`,`isRead`,`StorageUserId`,`role`,`releaseType`,`purchaseOrganizationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt,
                             SystemMesgEntity value) {
                // Placeholder numbers follow the column list in createQuery: 1 is id, 17 isRead,
                // 18 StorageUserId, 21 purchaseOrganizationType. Reordering the columns means
                // renumbering every bind below.
                __stmt.bindLong(1, value.getId());
                // Each String field is bound as NULL when absent rather than passed to bindString,
                // so null fields become SQL NULL and read back as null.
                if (value.type == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.type);
                }
                if (value.diaryId == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, value.diaryId);
                }
                if (value.objectId == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.objectId);
                }
                if (value.resourceId == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.resourceId);
                }
                if (value.url == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, value.url);
                }
                if (value.picture == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, value.picture);
                }
                if (value.doctorId == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindString(8, value.doctorId);
                }
                if (value.faceOrderId == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindString(9, value.faceOrderId);
                }
                if (value.productOrderId == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindString(10, value.productOrderId);
                }
                if (value.title == null) {
                    __stmt.bindNull(11);
                } else {
                    __stmt.bindString(11, value.title);
                }
                if (value.content == null) {
                    __stmt.bindNull(12);
                } else {
                    __stmt.bindString(12, value.content);
                }
                if (value.reason == null) {
                    __stmt.bindNull(13);
                } else {
                    __stmt.bindString(13, value.reason);
                }
                if (value.status == null) {
                    __stmt.bindNull(14);
                } else {
                    __stmt.bindString(14, value.status);
                }
                if (value.guestType == null) {
                    __stmt.bindNull(15);
                } else {
                    __stmt.bindString(15, value.guestType);
                }
                if (value.time == null) {
                    __stmt.bindNull(16);
                } else {
                    __stmt.bindString(16, value.time);
                }
                // The boolean is stored as 1 or 0; the queries turn any nonzero value back into
                // true.
                final int _tmp = value.isRead ? 1 : 0;
                __stmt.bindLong(17, _tmp);
                // Bound as a number with no null branch, since getStorageUserId returns a
                // primitive here.
                __stmt.bindLong(18, value.getStorageUserId());
                if (value.role == null) {
                    __stmt.bindNull(19);
                } else {
                    __stmt.bindString(19, value.role);
                }
                if (value.releaseType == null) {
                    __stmt.bindNull(20);
                } else {
                    __stmt.bindString(20, value.releaseType);
                }
                if (value.purchaseOrganizationType == null) {
                    __stmt.bindNull(21);
                } else {
                    __stmt.bindString(21, value.purchaseOrganizationType);
                }
            }
        };
    }

    @Override
    public void insertSystemMesg(SystemMesgEntity mesgEntity) {
        // endTransaction in finally commits only if setTransactionSuccessful was reached; if
        // insert throws, the transaction is rolled back and the exception propagates.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSystemMesgEntity.insert(mesgEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public List<SystemMesgEntity> querySystemMesg(int storageUserId,int pageIndex, int pageSize) {
        // pageSize is bound to limit and pageIndex directly to offset, so pageIndex counts rows to
        // skip, not pages. Example: pageIndex 20, pageSize 10 returns the 21st to 30th newest rows
        // for that user; pageIndex 2 skips just two rows.
        final String _sql = "SELECT * FROM user_systemmesg WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?";
        // Reserves three bindings for the user id, limit and offset; the statement is given back
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, storageUserId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageIndex);
        // Runs on the calling thread and returns only after every row has been read.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing, so a renamed column fails here
            // rather than yielding null data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDiaryId = _cursor.getColumnIndexOrThrow("diaryId");
            final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resourceId");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
            final int _cursorIndexOfFaceOrderId = _cursor.getColumnIndexOrThrow("faceOrderId");
            final int _cursorIndexOfProductOrderId = _cursor.getColumnIndexOrThrow("productOrderId");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfGuestType = _cursor.getColumnIndexOrThrow("guestType");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
            final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            final int _cursorIndexOfReleaseType = _cursor.getColumnIndexOrThrow("releaseType");
            final int _cursorIndexOfPurchaseOrganizationType = _cursor.getColumnIndexOrThrow("purchaseOrganizationType");
            // Capacity is preset from the row count; no matching rows gives an empty list, never
            // null.
            final List<SystemMesgEntity> _result = new ArrayList<SystemMesgEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SystemMesgEntity _item;
                _item = new SystemMesgEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                _item.type = _cursor.getString(_cursorIndexOfType);
                _item.diaryId = _cursor.getString(_cursorIndexOfDiaryId);
                _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.url = _cursor.getString(_cursorIndexOfUrl);
                _item.picture = _cursor.getString(_cursorIndexOfPicture);
                _item.doctorId = _cursor.getString(_cursorIndexOfDoctorId);
                _item.faceOrderId = _cursor.getString(_cursorIndexOfFaceOrderId);
                _item.productOrderId = _cursor.getString(_cursorIndexOfProductOrderId);
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _item.content = _cursor.getString(_cursorIndexOfContent);
                _item.reason = _cursor.getString(_cursorIndexOfReason);
                _item.status = _cursor.getString(_cursorIndexOfStatus);
                _item.guestType = _cursor.getString(_cursorIndexOfGuestType);
                _item.time = _cursor.getString(_cursorIndexOfTime);
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                // Any nonzero stored value counts as read.
                _item.isRead = _tmpIsRead != 0;
                // StorageUserId is read back with getInt.
                _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
                _item.role = _cursor.getString(_cursorIndexOfRole);
                _item.releaseType = _cursor.getString(_cursorIndexOfReleaseType);
                _item.purchaseOrganizationType = _cursor.getString(_cursorIndexOfPurchaseOrganizationType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether mapping succeeded or threw: the cursor is closed and the statement
            // returned to the pool, so neither leaks on error.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<SystemMesgEntity>> querySystemMesgLv(int storageUserId, int pageIndex, int pageSize) {
        final String _sql = "SELECT * FROM user_systemmesg WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?";
        // Parameters are bound once here and the same statement is reused on every recompute, so
        // user id, limit and offset stay fixed for the life of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, storageUserId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageIndex);
        // compute runs on the database's query executor, off the caller's thread; getLiveData at
        // the end hands back the LiveData this object updates.
        return new ComputableLiveData<List<SystemMesgEntity>>(__db.getQueryExecutor()) {
            // Created on the first compute and kept in this field, because the tracker holds it
            // only weakly; it stays registered as long as this object is reachable.
            public InvalidationTracker.Observer _observer;

            @Override
            public List<SystemMesgEntity> compute() {
                // Registers only once; later recomputes reuse the same observer.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("user_systemmesg") {
                        @Override
                        public void onInvalidated(@NonNull final Set<String> tables) {
                            // Marks the data stale so ComputableLiveData runs compute again and
                            // publishes the fresh list.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfDiaryId = _cursor.getColumnIndexOrThrow("diaryId");
                    final int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
                    final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resourceId");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
                    final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
                    final int _cursorIndexOfFaceOrderId = _cursor.getColumnIndexOrThrow("faceOrderId");
                    final int _cursorIndexOfProductOrderId = _cursor.getColumnIndexOrThrow("productOrderId");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
                    final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfGuestType = _cursor.getColumnIndexOrThrow("guestType");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
                    final int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
                    final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
                    final int _cursorIndexOfReleaseType = _cursor.getColumnIndexOrThrow("releaseType");
                    final int _cursorIndexOfPurchaseOrganizationType = _cursor.getColumnIndexOrThrow("purchaseOrganizationType");
                    final List<SystemMesgEntity> _result = new ArrayList<SystemMesgEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SystemMesgEntity _item;
                        _item = new SystemMesgEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _item.type = _cursor.getString(_cursorIndexOfType);
                        _item.diaryId = _cursor.getString(_cursorIndexOfDiaryId);
                        _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
                        _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                        _item.url = _cursor.getString(_cursorIndexOfUrl);
                        _item.picture = _cursor.getString(_cursorIndexOfPicture);
                        _item.doctorId = _cursor.getString(_cursorIndexOfDoctorId);
                        _item.faceOrderId = _cursor.getString(_cursorIndexOfFaceOrderId);
                        _item.productOrderId = _cursor.getString(_cursorIndexOfProductOrderId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _item.content = _cursor.getString(_cursorIndexOfContent);
                        _item.reason = _cursor.getString(_cursorIndexOfReason);
                        _item.status = _cursor.getString(_cursorIndexOfStatus);
                        _item.guestType = _cursor.getString(_cursorIndexOfGuestType);
                        _item.time = _cursor.getString(_cursorIndexOfTime);
                        final int _tmpIsRead;
                        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                        _item.isRead = _tmpIsRead != 0;
                        _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
                        _item.role = _cursor.getString(_cursorIndexOfRole);
                        _item.releaseType = _cursor.getString(_cursorIndexOfReleaseType);
                        _item.purchaseOrganizationType = _cursor.getString(_cursorIndexOfPurchaseOrganizationType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay valid for later
                    // recomputes.
                    _cursor.close();
                }
            }

            // The statement is released only when this object is finalized, after the LiveData and
            // its observers no longer reach it.
            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
