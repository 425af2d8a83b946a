/*
 * Room data access interface, marked with @Dao, that declares no query or update methods.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface CacheLoadFileDao {
}
