package unnamed;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import java.util.List;
import xm.xxg.http.room.entity.SystemMesgEntity;

/**
 * Room DAO of the local database; its implementation is SystemMesgDaoImpl.
 */
@Dao
public interface SystemMesgDao {
    void insertSystemMesg(SystemMesgEntity mesgEntity);

    List<SystemMesgEntity> querySystemMesg(int storageUserId,int pageIndex, int pageSize);

    LiveData<List<SystemMesgEntity>> querySystemMesgLv(int storageUserId, int pageIndex, int pageSize);


}
