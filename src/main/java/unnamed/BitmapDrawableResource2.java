/*
 * Wraps a BitmapDrawable as a Glide resource. Its reported size is the bitmap's byte count,
 * initialize prepares the bitmap for drawing, and recycle gives the bitmap back to the shared
 * pool.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapDrawableResource2 extends DrawableResource<BitmapDrawable> implements Initializable {
    public final BitmapPool bitmapPool;

    public BitmapDrawableResource2(BitmapDrawable drawable, BitmapPool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }


    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        // Size counts the bitmap's pixel bytes, so cache accounting reflects bitmap memory.
        return Util.getBitmapByteSize(drawable.getBitmap());
    }

    @Override
    public void initialize() {
        drawable.getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        // After this the pool may hand the bitmap out for another image.
        bitmapPool.put(drawable.getBitmap());
    }


}
