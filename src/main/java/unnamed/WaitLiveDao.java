/*
 * Room access for wait_live rows: insert or replace, update, and lookups by user id, with or
 * without type.
 */
package unnamed;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;

@Dao
public interface WaitLiveDao {

    /**
     * On a primary-key conflict the existing row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(WaitLiveEntity livingMessage);

    @Update
    public void update(WaitLiveEntity livingMessage);

    @Query("SELECT * FROM wait_live WHERE  user_id=:userId ")
    public List<WaitLiveEntity> queryById(String userId);

    /**
     * Room returns null when no row matches. If several rows match, only one of them is returned.
     */
    @Query("SELECT * FROM wait_live WHERE  user_id=:userId and type=:type")
    public WaitLiveEntity queryById(String userId, String type);

}
