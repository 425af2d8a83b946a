/*
 * Room data access for stored follow push messages, which are written one at a time and read back
 * per user in pages, newest id first.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import xm.xxg.http.room.entity.push.PushFollowMessageEntity;

@Dao
public interface PushFollowMessageDao {

    /**
     * Room strategy 1 replaces an existing row with the same key.
     */
    @Insert(onConflict = 1)
    public void insertFollowMessage(PushFollowMessageEntity entity);

    /**
     * pageIndex is used as a row offset, not a page number.
     */
    @Query("SELECT * FROM push_followmessage WHERE StorageUserId=:StorageUserId ORDER BY id DESC  limit :pageSize offset :pageIndex")
    public List<PushFollowMessageEntity> queryFollowMessage(int StorageUserId,int pageSize,int pageIndex);

    @Query("SELECT * FROM push_followmessage WHERE StorageUserId=:StorageUserId ORDER BY id DESC  limit :pageSize offset :pageIndex")
    public LiveData<List<PushFollowMessageEntity>> queryFollowMessageLv(int StorageUserId,int pageSize,int pageIndex);
}
