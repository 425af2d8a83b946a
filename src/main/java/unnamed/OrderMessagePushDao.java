/*
 * Room access to one user's stored order messages: insert, replacing a row that conflicts, or read
 * them newest first, page by page, once or as LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import xm.xxg.http.room.entity.push.OrderMessageEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface OrderMessagePushDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrderMessage(OrderMessageEntity orderMessageEntity);

    /**
     * The offset is pageIndex itself, so it counts rows to skip, not pages.
     */
    @Query("SELECT * FROM push_ordermessage WHERE StorageUserId=:StorageUserId ORDER BY id DESC  limit :pageSize offset :pageIndex")
    List<OrderMessageEntity> queryOrderMessage(int StorageUserId,int pageSize, int pageIndex);

    @Query("SELECT * FROM push_ordermessage WHERE StorageUserId=:StorageUserId ORDER BY id DESC  limit :pageSize offset :pageIndex")
    LiveData<List<OrderMessageEntity>> queryOrderMessageLv(int StorageUserId,int pageSize, int pageIndex);
}
