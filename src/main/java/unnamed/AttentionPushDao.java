package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.AttentionPushEntity;

/**
 * Room DAO of the local database; its implementation is AttentionPushDaoImpl.
 */
@Dao
public interface AttentionPushDao {
    void insertAttention(AttentionPushEntity attentionEntity);

    List<AttentionPushEntity> queryAllAttention();

    List<AttentionPushEntity> queryAttention(int StorageUserId, int pageIndex, int pageSize);
}
