/*
 * Room DAO that inserts first chat-record entities and fetches one by session id, user id and
 * isP2p flag.
 */
package unnamed;

import xm.xxg.http.room.entity.im.ChatRecordFirstEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Dao;

@Dao
public interface ChatRecordDao {
    /**
     * Conflict strategy 1 is Room's REPLACE, so an insert with an existing key overwrites that
     * row.
     */
    @Insert(onConflict = 1)
    public void insert(ChatRecordFirstEntity productModelEntities);

    //根据id查询
    @Query("SELECT * FROM chat_record_first WHERE sessionId=:sessionId  and user_id=:userId and isP2p=:isP2p")
    public ChatRecordFirstEntity queryById(String sessionId, String userId, boolean isP2p);
}
