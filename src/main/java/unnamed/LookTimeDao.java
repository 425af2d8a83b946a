/*
 * Room data-access interface that reads and upserts per-user course live-time and video look-time
 * records. The lookups match on user id plus course id, or on user id plus video string.
 */
package unnamed;

import java.util.List;

import xm.xxg.http.room.entity.course.CourseLiveTimeEntity;
import xm.xxg.http.room.entity.course.VideoLookTimeEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Dao;

@Dao
public interface LookTimeDao {

    @Query("SELECT * FROM course_live_time WHERE courseId=:courseId  and userId=:userId ")
    public CourseLiveTimeEntity queryById(int courseId,String userId);

    // 1: replace on conflict
    @Insert(onConflict = 1)
    void insert(CourseLiveTimeEntity c);

    /**
     * Returns a single matching row; if several rows match, Room maps only the first.
     */
    @Query("SELECT * FROM video_look_time WHERE   userId=:userId and videoString=:videoString")
    public VideoLookTimeEntity querLookTimeEntity(String userId,String  videoString);

    /**
     * Same query as the single-row version, but it returns every matching row, or an empty list
     * when none match.
     */
    @Query("SELECT * FROM video_look_time WHERE   userId=:userId and videoString=:videoString")
    public List<VideoLookTimeEntity> querLookTimeList(String userId,String  videoString);

    /**
     * Also replaces any existing row on primary-key conflict, like the course overload.
     */
    @Insert(onConflict = 1)
    void insert(VideoLookTimeEntity c);


}
