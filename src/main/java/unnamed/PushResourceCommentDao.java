/*
 * Room DAO storing pushed resource comments and reading them back by user, newest roomId first, or
 * all at once. Paging passes pageIndex straight to OFFSET, so it counts rows skipped: pageSize 20
 * with pageIndex 40 returns rows 41 to 60.
 */
package unnamed;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import xm.xxg.http.room.entity.push.resourcecomment.PushResourceCommentEntity;

@Dao
public interface PushResourceCommentDao {

    /**
     * 添加
     */
    @Insert(onConflict = 1)
    void insertCourseComment(PushResourceCommentEntity pushResourceCommentEntity);

    /**
     * 查询
     * @param pushUserId 当前用户ID
     */
    @Query("SELECT * FROM push_resource_comment WHERE pushUserId=:pushUserId ORDER BY roomId DESC limit :pageSize offset :pageIndex ")
    List<PushResourceCommentEntity> queryRecourseComment(int pushUserId, int pageSize, int pageIndex);

    @Query("SELECT * FROM push_resource_comment ")
    List<PushResourceCommentEntity> queryAllRecourseComment();

}
