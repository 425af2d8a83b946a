/*
 * Room data-access implementation for the user_address table, which holds CityLocalEntity rows.
 * The constructor prepares reusable insert, update and two delete statements bound to the given
 * RoomDatabase. The address object is written through JsonConverters as a string column and
 * rebuilt the same way on read. Each write runs inside its own transaction, and queryCity returns
 * a user's entries newest first.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;


import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.entity.CityLocalEntity;

public final class CityAddressDao_Impl implements CityAddressDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfCityLocalEntity;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfCityLocalEntity;

    /**
     * Converts the entity's address to and from the text stored in the address column; the insert,
     * update and query paths all share it.
     */
    public final JsonConverters __address_converter = new JsonConverters();

    /**
     * Reusable statements; the delete methods acquire one and release it when done so it can be
     * handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CityAddressDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCityLocalEntity = new EntityInsertionAdapter<CityLocalEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL so the database picks the key; OR REPLACE
                // overwrites an existing row that has the same key.
                return "INSERT OR REPLACE INTO `user_address`(`id`,`user_id`,`search_time`,`address`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityLocalEntity value) {
                // Placeholders are bound by position 1 to 4, in the column order of the INSERT.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getSearchTime());
                final String _tmp;
                _tmp = __address_converter.AddressToString(value.getAddressEntity());
                // A null conversion result is stored as SQL NULL instead of being passed to
                // bindString.
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
            }
        };
        this.__updateAdapterOfCityLocalEntity = new EntityDeletionOrUpdateAdapter<CityLocalEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops this statement on a constraint conflict; the fifth placeholder
                // repeats the id to select the row.
                return "UPDATE OR ABORT `user_address` SET `id` = ?,`user_id` = ?,`search_time` = ?,`address` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityLocalEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getSearchTime());
                final String _tmp;
                _tmp = __address_converter.AddressToString(value.getAddressEntity());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // Binds the key for WHERE; it reads the same getId as placeholder 1, so the id
                // itself stays the same through this update.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes rows with the bound user_id whose search_time equals the smallest
                // search_time found anywhere in user_address.
                final String _query = "DELETE FROM user_address WHERE  user_id=? and "
                        + "search_time=(SELECT MIN(search_time)FROM user_address)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_address WHERE user_id=? ";
                return _query;
            }
        };
    }

    @Override
    public void insertCity(CityLocalEntity cityLocalEntity) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCityLocalEntity.insert(cityLocalEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCityByOld(String user_id) {
        // Acquired before the transaction and released in finally, so the statement returns to the
        // shared pool even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
        __db.beginTransaction();
        try {
            // A null user_id binds SQL NULL; the comparison user_id=NULL matches no row, so
            // nothing is deleted.
            if (user_id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, user_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOld.release(_stmt);
        }
    }

    @Override
    public void updateCity(CityLocalEntity cityLocalEntity) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this entity; when no row has its id, nothing changes and
            // nothing is inserted.
            __updateAdapterOfCityLocalEntity.handle(cityLocalEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCityAll(String user_id) {
        // Same acquire, bind, execute and release pattern as deleteCityByOld, but every row of the
        // user is removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            if (user_id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, user_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<CityLocalEntity> queryCity(String user_id, int queryCount) {
        // Newest first by search_time, capped at queryCount rows; in SQLite a negative LIMIT means
        // no cap, and 0 yields an empty list.
        final String _sql = "SELECT * FROM user_address where user_id=?  ORDER BY search_time DESC limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, queryCount);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfSearchTime = _cursor.getColumnIndexOrThrow("search_time");
            final int _cursorIndexOfAddressEntity = _cursor.getColumnIndexOrThrow("address");
            // Pre-sized to the row count so adding rows never has to grow the list.
            final List<CityLocalEntity> _result = new ArrayList<CityLocalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CityLocalEntity _item;
                _item = new CityLocalEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpSearchTime;
                _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                _item.setSearchTime(_tmpSearchTime);
                final String _tmpAddressEntity;
                _tmpAddressEntity = _cursor.getString(_cursorIndexOfAddressEntity);
                // Rebuilds the address object from the stored text through the same converter used
                // on write.
                _item.setAddressEntity(__address_converter.StringToAddress(_tmpAddressEntity));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the query object even if a column lookup or
            // conversion throws.
            _cursor.close();
            _statement.release();
        }
    }
}
