package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public final class GifFrameBitmapDecoder implements ResourceDecoder2<GifResource, Bitmap> {
    public final BitmapPool2 bitmapPool;

    public GifFrameBitmapDecoder(BitmapPool2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull GifResource source, @NonNull DecodeOptions options) {
        return true;
    }

    @Override
    public Resource2<Bitmap> decode(@NonNull GifResource source, int width, int height, @NonNull DecodeOptions options) {
        return BitmapResource2.obtain(source.getNextFrame(), bitmapPool);
    }
}
