package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.MeetingShortEntity;

/**
 * Room DAO of the local database; its implementation is MeetingDraftDaoImpl.
 */
@Dao
public interface MeetingDao {
    int deleteRelease(MeetingShortEntity bean);

    void insertRelease(MeetingShortEntity bean);

    List<MeetingShortEntity> queryReleaseByLimit(int pageIndex, int pageSize, String userId);
}
