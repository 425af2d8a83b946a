package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import xm.xxg.http.room.entity.im.ImChatEntity;

/**
 * When a user last chatted with a doctor (table im_chat, keyed by user_id).
 */
@Dao
public interface ImChatDao {
    @Insert(onConflict = 1)
    void insertImChat(ImChatEntity entity);

    @Update
    void updateImChat(ImChatEntity entity);

    @Query("SELECT * FROM im_chat WHERE user_id=:userId and doctor_id=:doctorId")
    ImChatEntity queryImChat(int userId, int doctorId);
}
