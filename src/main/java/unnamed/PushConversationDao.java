/*
 * Room DAO over the push_conversation table, where every read and column update is scoped to one
 * user_id and, for per-type access, to a type string. Inserts replace rows whose key conflicts, so
 * they also serve as upserts. The LiveData query re-emits the user's rows when the table changes,
 * while the List form reads once.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import xm.xxg.http.room.entity.push.PushConversationEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface PushConversationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushConversation(List<PushConversationEntity> mCurrentSearchContentEntity);

    @Update
    void updatePushConversation(PushConversationEntity mCurrentSearchContentEntity);

    @Query("SELECT * FROM push_conversation where user_id=:user_id ")
    List<PushConversationEntity> queryPushConversation(int user_id);

    @Query("SELECT * FROM push_conversation where user_id=:user_id ")
    LiveData<List<PushConversationEntity>> queryPushConversationLv(int user_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushConver(PushConversationEntity mCurrentSearchContentEntity);

    /**
     * Each of these three updates rewrites one column on every row matching both type and user,
     * and leaves all other columns alone.
     */
    @Query("UPDATE push_conversation SET msg =:msg where type=:type and user_id=:user_id")
    void upDataDoctorSearchmsg(String msg, String type, int user_id);

    @Query("UPDATE push_conversation SET unRead =:unRead where type=:type and user_id=:user_id")
    void upDataDoctorSearchunRead(int unRead, String type, int user_id);

    @Query("UPDATE push_conversation SET time =:time where type=:type and user_id=:user_id")
    void upDataDoctorSearchtime(long time, String type, int user_id);

    /**
     * Returns a single entity even though several rows can match the same type and user.
     */
    @Query("SELECT * FROM push_conversation where type=:type and user_id=:user_id")
    PushConversationEntity queryPushConversationByType(String type, int user_id);
}
