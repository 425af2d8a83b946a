/*
 * Room data-access interface for stored question and comment pushes: it reads questions or one
 * user's pages, newest id first, and inserts single rows.
 */
package unnamed;

import java.util.List;

import xm.xxg.http.room.entity.CommentPushEntity;
import xm.xxg.http.room.entity.push.QuestionPushEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Dao;

@Dao
public interface PushDao {

    @Query("SELECT * FROM user_question ")
    List<QuestionPushEntity> queryAllQuestion();

    /**
     * pageIndex is bound straight to OFFSET, so it counts rows to skip: pageSize 20 with pageIndex
     * 40 returns rows 41 to 60.
     */
    @Query("SELECT * FROM user_question WHERE StorageUserId=:StorageUserId ORDER BY id DESC limit :pageSize offset :pageIndex ")
    List<QuestionPushEntity> queryQuestion(int StorageUserId, int pageSize, int pageIndex);

    @Query("SELECT * FROM user_comment WHERE StorageUserId=:StorageUserId ORDER BY id DESC limit :pageSize offset :pageIndex ")
    List<CommentPushEntity> queryComment(int StorageUserId, int pageSize, int pageIndex);

    /**
     * onConflict 1 is Room's REPLACE strategy, so an insert whose key matches a stored row
     * replaces that row.
     */
    @Insert(onConflict = 1)
    void insertQuestion(QuestionPushEntity product);

    @Insert(onConflict = 1)
    void insertComment(CommentPushEntity product);
}
