/*
 * Configures Glide's disk LRU cache factory to keep its cache in a subdirectory of the app's cache
 * directory, with a size limit in bytes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageDiskCache extends DiskLruCacheFactory {
   public ImageDiskCache(final Context context) {
      // The default limit is 262144000 bytes, which is 250 × 1024 × 1024.
      this(context, "image_manager_disk_cache", 262144000L);
   }

   public ImageDiskCache(Context context, long maxSize) {
      this(context, "image_manager_disk_cache", maxSize);
   }

   public ImageDiskCache(final Context context, final String directoryName, long maxSize) {
      super(new DiskLruCacheFactory.CacheDirectoryGetter() {
         @Override
         public File getCacheDirectory() {
            // The directory is resolved each time the factory asks for it. A null cache dir yields
            // null, and a null directoryName uses the cache dir itself.
            File cacheDir = context.getCacheDir();
            if(cacheDir == null) {
               cacheDir = null;
            } else {
               String name = directoryName;
               if(name != null) {
                  cacheDir = new File(cacheDir, name);
               }
            }

            return cacheDir;
         }
      }, maxSize);
   }
}
