package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.trylook.TryLookEntity;

/**
 * Room DAO of the local database; its implementation is TryLookDaoImpl.
 */
@Dao
public interface TryLookDao {
    void insertTryLook(TryLookEntity recordTry);

    List<TryLookEntity> queryAllTryLook(int deviceId);

    TryLookEntity queryTryLook(int deviceId, String type, int liveId);
}
