/*
 * Holds the Room database handle passed to this CacheLoadFileDao implementation; it declares no
 * query methods.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class CacheLoadFileDao_Impl implements CacheLoadFileDao {
   public final RoomDatabase __db;

   public CacheLoadFileDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
   }


}
