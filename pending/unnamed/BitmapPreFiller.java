/*
 * Works out how many bitmaps of each requested spec fit in the free memory-cache space plus the
 * bitmap pool's capacity, then hands those counts to a runner posted on the UI thread. preFill
 * turns the builders into specs and fills in any missing config from the decode format.
 * computeAllocations then splits the byte budget across the specs by weight. The preFillRunner
 * field holds the current runner, so each new preFill cancels the previous one before replacing
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.VisibleForTesting;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Pre-fills the bitmap pool with bitmaps of the given specs.
 */
public final class BitmapPreFiller {
    /**
     * Current runner; stays null until the first preFill call.
     */
    public PreFillRunner preFillRunner;
    public final MemoryCache memoryCache;
    public final BitmapPool bitmapPool;
    public final DecodeFormat decodeFormat;

    public BitmapPreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    /**
     * Bytes one bitmap of this spec takes, worked out from its width, height and config.
     */
    public static int getBitmapByteSize(PreFillType bitmapSpec) {
        return Util.getBitmapByteSize(bitmapSpec.getWidth(), bitmapSpec.getHeight(),
                bitmapSpec.getConfig());
    }

    @VisibleForTesting
    public CyclicMultiset computeAllocations(PreFillType... bitmapSpecs) {
        // The budget is the free cache space plus the pool's maximum size. For example, a cache
        // max of 100, a current size of 40 and a pool of 60 give 120 bytes.
        long bitmapSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize() + bitmapPool.getMaxSize();
        int totalSpecSize = 0;
        for (PreFillType bitmapSpec : bitmapSpecs) {
            totalSpecSize += bitmapSpec.getWeight();
        }

        // Bytes per unit of weight: with weights 1 and 3 and a 120-byte budget, each unit of
        // weight gets 30 bytes.
        float percentToAllocate = (float) bitmapSize / totalSpecSize;
        Map<PreFillType, Integer> allocations = new HashMap<>();
        for (PreFillType bitmapSpec : bitmapSpecs) {
            int bitmapBytesToAllocate = Math.round(percentToAllocate * (bitmapSpec.getWeight()));
            // A weight-3 spec gets round(30*3)=90 bytes. With 40 bytes per bitmap, integer
            // division drops the remainder and yields 2 bitmaps.
            int numBitmaps = bitmapBytesToAllocate / getBitmapByteSize(bitmapSpec);
            allocations.put(bitmapSpec, numBitmaps);
        }

        return new CyclicMultiset(allocations);
    }

    public void preFill(PreFillType.BitmapSpecBuilder... bitmapSpecBuilders) {
        if (preFillRunner != null) {
            // Cancel the previous pre-fill before starting a new one.
            preFillRunner.cancel();
        }

        PreFillType[] bitmapSpecs = new PreFillType[bitmapSpecBuilders.length];
        for (int i = 0; i < bitmapSpecBuilders.length; i++) {
            PreFillType.BitmapSpecBuilder builder = bitmapSpecBuilders[i];
            // Without a config, derive it from the decode format.
            if (builder.getConfig() == null) {
                // PREFER_ARGB_8888 maps to ARGB_8888, and every other format maps to RGB_565.
                builder.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888
                        ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            }

            bitmapSpecs[i] = builder.build();
        }

        CyclicMultiset allocations = computeAllocations(bitmapSpecs);
        // Stored so that the next preFill call can cancel this runner.
        preFillRunner = new PreFillRunner(bitmapPool, memoryCache, allocations);

        // 在 UI 线程上执行
        Util.postOnUiThread(preFillRunner);
    }
}
