/*
 * Supplies a Glide GIF decoder with bitmaps from a BitmapPool and with byte and int arrays from an
 * optional MemoryCache2, returning each kind to its pool on release. When no array cache is given,
 * arrays are allocated fresh on each request and their releases are dropped, while bitmaps always
 * go through the BitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapArrayPool implements GifDecoder.BitmapProvider {

    public final BitmapPool bitmapPool;

    @Nullable public final MemoryCache2 arrayPool;

    public BitmapArrayPool(BitmapPool bitmapPool) {
        this(bitmapPool, null /*arrayPool*/);
    }

    public BitmapArrayPool(BitmapPool bitmapPool, @Nullable MemoryCache2 arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    @NonNull
    public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
        // getDirty may return a reused bitmap whose old pixels are not cleared, so the caller must
        // overwrite every pixel it shows.
        return bitmapPool.getDirty(width, height, config);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int size) {
        // Without an array cache each call allocates a new array of exactly the requested size.
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int size) {
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @Override
    public void release(@NonNull byte[] bytes) {
        // With no array cache there is nowhere to return the array, so it is simply left to the
        // garbage collector.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public void release(@NonNull int[] array) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }
}
