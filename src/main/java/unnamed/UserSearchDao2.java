/*
 * Implements UserSearchDao over Room for the user_search table. The constructor builds an insert
 * adapter, a delete adapter and an update adapter, plus two reusable delete statements, all tied
 * to one RoomDatabase. Every write runs in its own transaction that is marked successful only
 * after the statement finishes, so a throw rolls it back. Reads build a RoomSQLiteQuery, map each
 * cursor row into a SearchEntity column by column, and close the cursor and release the query in
 * finally. Shared statements are acquired before the transaction starts and released after it
 * ends.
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

import xm.xxg.http.room.entity.SearchEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSearchDao2 implements UserSearchDao {
    // Every adapter and statement in this class is built on this database, and every transaction
    // runs on it.
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

    public final EntityDeletionOrUpdateAdapter<SearchEntity> __deletionAdapterOfSearchEntity;

    public final EntityDeletionOrUpdateAdapter<SearchEntity> __updateAdapterOfSearchEntity;

    // Reusable compiled statements: each call must acquire one and release it afterwards, or the
    // statement stays held.
    public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserSearchDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL when the entity id is 0, and a stored id of 0 never
                // results. OR REPLACE overwrites any row that conflicts on a unique key instead of
                // failing.
                return "INSERT OR REPLACE INTO `user_search`(`id`,`search_keyword`,`search_type`,`user_id`,`search_time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
                // Bind indexes follow the column order in the INSERT: 1 id, 2 keyword, 3 type, 4
                // user id, 5 search time. A null keyword or type is written as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getUserId());
                stmt.bindLong(5, value.searchTime);
            }
        };
        this.__deletionAdapterOfSearchEntity = new EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `user_search` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
                // Rows are matched by id alone, so only the id of the passed entity matters.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSearchEntity = new EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement and undoes its changes on a constraint conflict.
                // The id appears twice, as a new value and in the WHERE clause.
                return "UPDATE OR ABORT `user_search` SET `id` = ?,`search_keyword` = ?,`search_type` = ?,`user_id` = ?,`search_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getUserId());
                stmt.bindLong(5, value.searchTime);
                // Index 6 is the WHERE id. It repeats the value bound at index 1, so the row keeps
                // its id.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery takes the minimum search_time over the whole table, not just this
                // type and user. A row is removed only when the given type and user own a row at
                // that overall earliest time, and all of their rows tied at that time go together.
                final String _query = "DELETE FROM user_search WHERE search_type=? and user_id=? and search_time=(SELECT MIN(search_time)FROM user_search)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_search WHERE search_type=? and user_id=? ";
                return _query;
            }
        };
    }

    @Override
    public void insertUserSearch(SearchEntity search) {
        // Wrapping the single insert in a transaction lets the finally block roll it back if
        // insert throws, since setTransactionSuccessful is then skipped.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchEntity.insert(search);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserSearch(SearchEntity search) {
        __db.beginTransaction();
        try {
            // handle runs the DELETE for the entity's id. An id with no matching row deletes
            // nothing and does not throw.
            __deletionAdapterOfSearchEntity.handle(search);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUserSearch(SearchEntity user) {
        __db.beginTransaction();
        try {
            __updateAdapterOfSearchEntity.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserSearchByOld(String type, String userId) {
        // The statement is acquired outside the try, so releasing it in finally always matches a
        // successful acquire.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null argument is bound as SQL NULL. Because search_type = NULL is never true, a
            // null type or user id deletes nothing.
            if (type == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, type);
            }
            _argIndex = 2;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            // executeUpdateDelete returns the row count, but that count is not used here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement can be reused by the next
            // call.
            __preparedStmtOfDeleteOld.release(_stmt);
        }
    }

    @Override
    public void deleteUserSearchAll(String type, String userId) {
        // Same acquire, bind and release pattern as deleteUserSearchByOld, without the time
        // condition. Every row of that type and user is removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (type == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, type);
            }
            _argIndex = 2;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<SearchEntity> queryUserSearch(String type, String userId, int limt) {
        // Newest searches come first, and LIMIT caps the count. For example, a limit of 5 with 8
        // matching rows returns the 5 with the largest search_time.
        final String _sql = "SELECT * FROM user_search where search_type=? and user_id=?  ORDER BY search_time DESC limit ?";
        // Acquired with 3 argument slots to match the three placeholders. The query is released
        // back to Room's pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 3;
        // The limit is bound as a number. In SQLite a negative limit removes the cap, and 0
        // returns no rows.
        _statement.bindLong(_argIndex, limt);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("search_keyword");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("search_type");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfSearchTime = _cursor.getColumnIndexOrThrow("search_time");
            // Sized to the cursor's row count, so the list never grows while it is filled.
            final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchEntity _item;
                _item = new SearchEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _item.setKeyword(_tmpKeyword);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpUserId;
                // The user id is read back as an int, even though the delete and query methods
                // bind it as a string.
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpSearchTime;
                _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                _item.searchTime = _tmpSearchTime;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query runs even if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SearchEntity queryUserSearch(String type, String userId, String keyword) {
        // LIMIT 1 makes this an existence lookup: only the first match, if any, is mapped.
        final String _sql = "SELECT * FROM user_search where search_type=? and user_id=? and search_keyword=? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("search_keyword");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("search_type");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfSearchTime = _cursor.getColumnIndexOrThrow("search_time");
            final SearchEntity _result;
            if (_cursor.moveToFirst()) {
                _result = new SearchEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _result.setKeyword(_tmpKeyword);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final long _tmpSearchTime;
                _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                _result.searchTime = _tmpSearchTime;
            } else {
                // Returns null when no row matches, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
