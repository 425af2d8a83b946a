/*
 * Room DAO for search history. Every query is scoped by search type and user id. Queries fetch one
 * entry by keyword or the most recent entries up to a limit, newest first by search_time.
 * Deletions remove one entity, all entries for a type and user, or the entries whose search_time
 * equals that scope's minimum. Ties at the minimum time are all deleted together.
 */
package unnamed;

import java.util.List;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.Update;
import androidx.room.Delete;
import androidx.room.Dao;

@Dao
public interface UserSearchDao {
    //新增搜索记录
    @Insert(onConflict = 1)
    void insertUserSearch(SearchEntity searchEntity);

    //更新 某个搜索记录
    @Update()
    void updateUserSearch(SearchEntity searchEntity);

    //查询某个搜索记录
    @Query("SELECT * FROM user_search where search_type=:type and user_id=:userId and search_keyword=:keyword limit 1")
    SearchEntity queryUserSearch(String type, String userId, String keyword);

    //查询最近搜索
    @Query("SELECT * FROM user_search where search_type=:type and user_id=:userId  ORDER BY search_time DESC limit :num")
    List<SearchEntity> queryUserSearch(String type, String userId, int num);

    //删除搜素记录
    @Delete()
    void deleteUserSearch(SearchEntity searchEntity);

    //删除所有搜素记录
    @Query("DELETE FROM user_search WHERE search_type=:type and user_id=:userId ")
    void deleteUserSearchAll(String type, String userId);

    //删除最早搜素记录
    @Query("DELETE FROM user_search WHERE search_type=:type and user_id=:userId and search_time=(SELECT MIN(search_time)FROM user_search WHERE search_type=:type and user_id=:userId)")
    void deleteUserSearchByOld(String type, String userId);

}
