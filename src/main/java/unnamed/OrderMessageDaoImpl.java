/*
 * Room data-access code for order messages in the push_ordermessage table, using one RoomDatabase
 * handle. Inserts go through an insertion adapter that maps an entity's seven fields onto
 * statement placeholders, inside a transaction. Two queries share one SQL string: one reads a page
 * into a list at once, the other returns LiveData that queries again on the database executor
 * whenever Room reports a change to the table. Both read rows newest id first for one
 * StorageUserId.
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

import xm.xxg.http.room.entity.push.OrderMessageEntity;
import androidx.annotation.NonNull;

public final class OrderMessageDaoImpl implements OrderMessagePushDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<OrderMessageEntity> orderMessageInsertionAdapter;

    public OrderMessageDaoImpl(RoomDatabase database2) {
        this.database = database2;
        // The adapter owns the INSERT statement; bind is called for each entity before the
        // statement runs.
        this.orderMessageInsertionAdapter = new EntityInsertionAdapter<OrderMessageEntity>(database2) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, and any other id is written as given; OR
                // REPLACE makes a row that breaks a uniqueness constraint replace the old row
                // instead of failing.
                return "INSERT OR REPLACE INTO `push_ordermessage`(`id`,`type`,`objectId`,`title`,`content`,`time`,`StorageUserId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderMessageEntity value) {
                // Placeholders 1 to 7 follow the column order in createQuery; id and StorageUserId
                // are bound as longs, and each nullable string gets bindNull when absent.
                stmt.bindLong(1, value.getId());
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
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }
                if (value.content == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.content);
                }
                if (value.time == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.time);
                }
                stmt.bindLong(7, (long) value.getStorageUserId());
            }
        };
    }

    @Override
    public void insertOrderMessage(OrderMessageEntity notice) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        this.database.beginTransaction();
        try {
            this.orderMessageInsertionAdapter.insert(notice);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<OrderMessageEntity> queryOrderMessage(int StorageUserId, int pageIndex, int pageSize) {
        // LIMIT takes pageSize and OFFSET takes pageIndex as a count of rows, so pageSize 20 with
        // pageIndex 40 returns the 41st to 60th rows by descending id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM push_ordermessage WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?", 3);
        _statement.bindLong(1, (long) StorageUserId);
        _statement.bindLong(2, (long) pageSize);
        _statement.bindLong(3, (long) pageIndex);
        Cursor _cursor = this.database.query(_statement);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // a column is missing from the result.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
            // getCount sizes the list to the row count in advance; no rows gives an empty list,
            // not null.
            List<OrderMessageEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                OrderMessageEntity _item = new OrderMessageEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.type = _cursor.getString(_cursorIndexOfType);
                _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _item.content = _cursor.getString(_cursorIndexOfContent);
                _item.time = _cursor.getString(_cursorIndexOfTime);
                _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<OrderMessageEntity>> queryOrderMessageLv(int StorageUserId, int pageIndex, int pageSize) {
        // The statement is acquired and bound once, so each recomputation reuses these arguments
        // for the life of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM push_ordermessage WHERE StorageUserId=? ORDER BY id DESC  limit ? offset ?", 3);
        _statement.bindLong(1, (long) StorageUserId);
        _statement.bindLong(2, (long) pageSize);
        _statement.bindLong(3, (long) pageIndex);
        // ComputableLiveData runs compute on the query executor when the LiveData becomes active
        // and again after each invalidate.
        return new ComputableLiveData<List<OrderMessageEntity>>(this.database.getQueryExecutor()) {
            public InvalidationTracker.Observer observer;

            @Override
            public List<OrderMessageEntity> compute() {
                // The observer is created and registered on the first compute only; the tracker
                // holds it weakly, and this field keeps it alive as long as the LiveData.
                if (this.observer == null) {
                    this.observer = new InvalidationTracker.Observer("push_ordermessage") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any write to push_ordermessage triggers invalidate, which schedules
                            // a fresh compute and a new list.
                            invalidate();
                        }
                    };
                    OrderMessageDaoImpl.databaseOf(OrderMessageDaoImpl.this).getInvalidationTracker().addWeakObserver(this.observer);
                }
                Cursor _cursor = OrderMessageDaoImpl.this.database.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    int _cursorIndexOfObjectId = _cursor.getColumnIndexOrThrow("objectId");
                    int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
                    int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    int _cursorIndexOfStorageUserId = _cursor.getColumnIndexOrThrow("StorageUserId");
                    List<OrderMessageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        OrderMessageEntity _item = new OrderMessageEntity();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.type = _cursor.getString(_cursorIndexOfType);
                        _item.objectId = _cursor.getString(_cursorIndexOfObjectId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _item.content = _cursor.getString(_cursorIndexOfContent);
                        _item.time = _cursor.getString(_cursorIndexOfTime);
                        _item.setStorageUserId(_cursor.getInt(_cursorIndexOfStorageUserId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement is kept for later
                    // recomputations and released in finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Static accessor the inner LiveData class uses to reach the database's invalidation tracker.
     */
    public static RoomDatabase databaseOf(OrderMessageDaoImpl dao) {
        return dao.database;
    }
}
