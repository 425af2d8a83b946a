package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.PraiseEntity;

/**
 * Room DAO of the local database; its implementation is PraiseDaoImpl.
 */
@Dao
public interface PraiseDao {
    void insertPraise(PraiseEntity entity);

    List<PraiseEntity> queryAllPraise();

    List<PraiseEntity> queryPraise(int StorageUserId, int pageIndex, int pageSize);
}
