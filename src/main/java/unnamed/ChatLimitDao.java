package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import xm.xxg.http.room.entity.im.ChatLimitEntity;

/**
 * The remaining free messages of one user towards one account (table chat_limit, one row per
 * user_id and toAccount).
 */
@Dao
public interface ChatLimitDao {
    @Insert(onConflict = 1)
    void insert(ChatLimitEntity entity);

    @Update
    void update(ChatLimitEntity entity);

    @Query("SELECT * FROM chat_limit WHERE user_id=:userId and toAccount=:toAccount")
    ChatLimitEntity queryById(String userId, String toAccount);

    @Query("SELECT * FROM chat_limit WHERE user_id=:userId and toAccount=:toAccount")
    LiveData<ChatLimitEntity> queryByIdLv(String userId, String toAccount);
}
