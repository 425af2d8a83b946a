package unnamed;

import androidx.room.Dao;
import java.util.List;
import xm.xxg.http.room.entity.CityLocalEntity;

/**
 * Room DAO of the local database; its implementation is CityAddressDao_Impl.
 */
@Dao
public interface CityAddressDao {
    void insertCity(CityLocalEntity cityLocalEntity);

    void deleteCityByOld(String user_id);

    void updateCity(CityLocalEntity cityLocalEntity);

    void deleteCityAll(String user_id);

    List<CityLocalEntity> queryCity(String user_id, int queryCount);
}
