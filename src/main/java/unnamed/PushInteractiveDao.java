/*
 * Declares the Room reads and writes for PushInteractiveEntity rows: an insert for a list and one
 * for a single row, and two paged reads by user id, one of which also filters by type.
 */
package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.push.PushInteractiveEntity;

/**
 * Room DAO of the local database; its implementation is PushInteractiveDaoImpl.
 */
@Dao
public interface PushInteractiveDao {
    void insertPushInteractive(List<PushInteractiveEntity> interactiveEntities);

    /**
     * startIndex and limit select one page of the user's rows.
     */
    List<PushInteractiveEntity> queryPushInteractive(int uid, int startIndex, int limit);

    void insertPushInteractive(PushInteractiveEntity interactiveEntity);

    List<PushInteractiveEntity> queryPushInteractive(int uid, String type, int startIndex, int limit);
}
