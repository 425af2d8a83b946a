/*
 * Room data-access interface for user_table rows matched by user id and row id, covering insert,
 * single-row lookup, delete and update. queryCity returns at most one row because of limit 1, and
 * null when none matches.
 */
package unnamed;

import xm.xxg.http.room.entity.TableEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Update;
import androidx.room.Dao;

@Dao
public interface UserTableDao {

    /**
     * 插入,有则替换，无则新增
     */
    @Insert(onConflict = 1)
    void insertCity(TableEntity tableEntity);


    /**
     * 查询
     */
    @Query("SELECT * FROM user_table where user_id=:userId  and id=:tableId limit 1")
    TableEntity queryCity(int userId,int tableId);


    /**
     * 删除
     */
    @Query("DELETE FROM user_table WHERE  user_id=:userId and id=:id")
    void deleteCityByOld(String userId, int id);


    /**
     * 更新
     */
    @Update
    void updateCity(TableEntity tableEntity);


}
