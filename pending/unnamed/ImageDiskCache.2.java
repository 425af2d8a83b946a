/*
 * Defines a disk cache keyed by CacheKey: get returns a File or null, put fills entries through an
 * EntryWriter, and CacheFactory builds the cache.
 */
package unnamed;

import java.io.File;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageDiskCache {
  interface CacheFactory {
    /**
     * 250 × 1024 × 1024 = 262,144,000 bytes.
     */
    int DEFAULT_SIZE_BYTES = 250 * 1024 * 1024; // 250MB
    /** Default disk cache name. */
    String DEFAULT_DIRECTORY_NAME = "image_manager_disk_cache";
    @Nullable
    ImageDiskCache build();
  }

  interface EntryWriter {
    boolean write(@NonNull File file);
  }

  @Nullable
  File get(CacheKey key);

  void put(CacheKey key, EntryWriter writer);

  void delete(CacheKey key);

  void clear();
}
