/*
 * Room DAO for CourseShortenEntity rows: it inserts with replacement on conflict, pages through
 * one user's rows newest first, and deletes one row.
 */
package unnamed;

import java.util.List;

import xm.xxg.http.room.entity.CourseShortenEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Dao;

@Dao
public interface CourseShortenDao {

    /**
     * Room's strategy value 1 is REPLACE, so an insert with an existing primary key overwrites
     * that row.
     */
    @Insert(onConflict = 1)
    void insertRelease(CourseShortenEntity releaseEntity);

    /**
     * The offset counts rows, not pages: with pageIndex 2 and pageSize 10, two rows are skipped.
     */
    @Query("SELECT * FROM course_draft WHERE user_id=:userId  ORDER BY release_time DESC  limit :pageSize offset :pageIndex")
    List<CourseShortenEntity> queryReleaseByLimit(int pageIndex, int pageSize, String userId);

    @MethodAnnotation
    int deleteRelease(CourseShortenEntity draftEntity);

}
