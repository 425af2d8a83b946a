package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * Room DAO of the local database; its implementation is ReleaseLocalDao2.
 */
@Dao
public interface ReleaseLocalDao {
    void insertRelease(ReleaseLocalEntity releaseLocalEntity);

    int deleteRelease(ReleaseLocalEntity releaseLocalEntity);

    void updateRelease(ReleaseLocalEntity releaseLocalEntity);

    List<ReleaseLocalEntity> queryReleaseByLimit(int pageIndex, int pageSize, String userId, String pageType);
}
