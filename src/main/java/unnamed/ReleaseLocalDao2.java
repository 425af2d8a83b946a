/*
 * Saves and reads ReleaseLocalEntity rows in the user_release table of a RoomDatabase. The
 * constructor builds three statement adapters (insert or replace, delete by id, update by id);
 * their bind methods write the entity's 13 fields in a fixed column order and turn the two list
 * fields into strings through JsonConverters. Each write method runs its adapter inside a
 * transaction. queryReleaseByLimit runs a filtered, paged select and rebuilds each entity column
 * by column, turning the stored strings back into lists with the same converter.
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

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public final class ReleaseLocalDao2 implements ReleaseLocalDao {
    /**
     * Shared by all three adapters and the query, so lists are written and read back in one string
     * format.
     */
    public final JsonConverters converter = new JsonConverters();
    
    public final RoomDatabase database;
    
    public final EntityInsertionAdapter insertAdapter;
    
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    
    public ReleaseLocalDao2(RoomDatabase database)  {
        super();
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<ReleaseLocalEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL when the entity's id is 0, so such an entity is not
                // written with id 0; OR REPLACE makes a key conflict overwrite the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `user_release`(`id`,`user_id`,`release_time`,`pageType`,`releaseId`,`pictureUrlList`,`content`,`summary`,`projectItemList`,`title`,`subTitle`,`startDate`,`endDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    ReleaseLocalEntity value) {
                // Parameters follow the column list: 1 id, 2 user_id, 3 release_time, 4 pageType,
                // 5 releaseId, 6 to 13 the remaining text columns; a null string binds NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getRelease_time());
                if (value.getPageType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPageType());
                }
                stmt.bindLong(5, value.getReleaseId());
                final String _tmp;
                // The picture list is stored as one string; if the converter returns null the
                // column gets NULL.
                _tmp = converter.ListStringToString(value.getPictureUrlList());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSummary());
                }
                final String _tmp_1;
                // The project item list is turned into a string the same way, with NULL for a null
                // result.
                _tmp_1 = converter.ListItemToString(value.getProjectItemList());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getSubTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSubTitle());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEndDate());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ReleaseLocalEntity>(database) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the other fields of the entity play no part in the
                // delete.
                return "DELETE FROM `user_release` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    ReleaseLocalEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ReleaseLocalEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement on a constraint conflict. The 14th parameter is the
                // WHERE id and receives the same id as the first, so this update never moves a row
                // to another id.
                return "UPDATE OR ABORT `user_release` SET `id` = ?,`user_id` = ?,`release_time` = ?,`pageType` = ?,`releaseId` = ?,`pictureUrlList` = ?,`content` = ?,`summary` = ?,`projectItemList` = ?,`title` = ?,`subTitle` = ?,`startDate` = ?,`endDate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    ReleaseLocalEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getRelease_time());
                if (value.getPageType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPageType());
                }
                stmt.bindLong(5, value.getReleaseId());
                final String _tmp;
                _tmp = converter.ListStringToString(value.getPictureUrlList());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSummary());
                }
                final String _tmp_1;
                _tmp_1 = converter.ListItemToString(value.getProjectItemList());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_1);
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getSubTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSubTitle());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEndDate());
                }
                // The WHERE id, taken from the same getter as parameter 1.
                stmt.bindLong(14, value.getId());
            }
        };
    }

    @Override
    public void insertRelease(final ReleaseLocalEntity releaseLocalEntity) {
        // endTransaction in finally rolls back whenever setTransactionSuccessful was not reached,
        // such as when the insert throws.
        database.beginTransaction();
        try  {
            insertAdapter.insert(releaseLocalEntity);
            database.setTransactionSuccessful();
        }
         finally  {
            database.endTransaction();
        }
    }

    @Override
    public int deleteRelease(final ReleaseLocalEntity releaseLocalEntity) {
        // Returns how many rows the delete removed; an id with no row gives 0.
        int _total = 0;
        database.beginTransaction();
        try  {
            _total +=deleteAdapter.handle(releaseLocalEntity);
            database.setTransactionSuccessful();
        }
         finally  {
            database.endTransaction();
        }
        return _total;
    }

    @Override
    public void updateRelease(final ReleaseLocalEntity releaseLocalEntity) {
        database.beginTransaction();
        try  {
            // The row count from handle is discarded here, so a missing row is not reported to the
            // caller.
            updateAdapter.handle(releaseLocalEntity);
            database.setTransactionSuccessful();
        }
         finally  {
            database.endTransaction();
        }
    }

    @Override
    public List<ReleaseLocalEntity> queryReleaseByLimit(final int pageIndex,
            final int pageSize, final String userId, final String pageType) {
        // Returns a user's rows of one page type, newest release_time first. pageIndex is bound as
        // the OFFSET, so it counts rows, not pages: pageIndex 20 with pageSize 10 returns the 21st
        // to 30th newest rows.
        final String _sql = "SELECT * FROM user_release WHERE user_id=? and pageType=? ORDER BY release_time DESC  limit ? offset ?";
        // Takes a query object with room for 4 arguments; it is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null userId or pageType binds NULL, and an = comparison with NULL matches no row, so
        // the result is then empty.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (pageType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pageType);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageIndex);
        final Cursor _cursor = database.query(_statement);
        try  {
            // Column positions are looked up once by name before the loop; a missing column
            // throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("release_time");
            final int _cursorIndexOfPageType = _cursor.getColumnIndexOrThrow("pageType");
            final int _cursorIndexOfReleaseId = _cursor.getColumnIndexOrThrow("releaseId");
            final int _cursorIndexOfPictureUrlList = _cursor.getColumnIndexOrThrow("pictureUrlList");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
            final int _cursorIndexOfProjectItemList = _cursor.getColumnIndexOrThrow("projectItemList");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
            // Sized to the row count so the list does not grow while the rows are added.
            final List<ReleaseLocalEntity> _result = new ArrayList<ReleaseLocalEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReleaseLocalEntity _item;
                _item = new ReleaseLocalEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpUserId;
                // user_id and releaseId are read back as int even though they are bound as long.
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpRelease_time;
                _tmpRelease_time = _cursor.getLong(_cursorIndexOfReleaseTime);
                _item.setRelease_time(_tmpRelease_time);
                final String _tmpPageType;
                _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
                _item.setPageType(_tmpPageType);
                final int _tmpReleaseId;
                _tmpReleaseId = _cursor.getInt(_cursorIndexOfReleaseId);
                _item.setReleaseId(_tmpReleaseId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPictureUrlList);
                // The stored string is turned back into the picture list by the same converter
                // that wrote it.
                _item.setPictureUrlList(converter.StringToListString(_tmp));
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                _item.setSummary(_tmpSummary);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfProjectItemList);
                // The project item list is rebuilt from its stored string in the same way.
                _item.setProjectItemList(converter.StringToListItem(_tmp_1));
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSubTitle;
                _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                _item.setSubTitle(_tmpSubTitle);
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                _item.setStartDate(_tmpStartDate);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                _item.setEndDate(_tmpEndDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and query object are freed even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
