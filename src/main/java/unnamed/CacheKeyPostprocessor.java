/*
 * Postprocessor that stores a cache key and otherwise leaves bitmap handling to
 * BasePostprocessor's default process.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;

public class CacheKeyPostprocessor extends BasePostprocessor {

    public String cacheKey;

    public CacheKeyPostprocessor(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void process(Bitmap src, Bitmap dst) {
        super.process(src, dst);

    }

}
