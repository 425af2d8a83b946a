package unnamed;

import android.graphics.Bitmap;

public final class GifFrameBitmapDecoder implements ResourceDecoder2<GifResource, Bitmap> {
    public final BitmapPool2 bitmapPool;

    public GifFrameBitmapDecoder(BitmapPool2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull2 GifResource source, @NonNull2 DecodeOptions options) {
        return true;
    }

    @Override
    public Resource2<Bitmap> decode(@NonNull2 GifResource source, int width, int height, @NonNull2 DecodeOptions options) {
        return BitmapResource2.obtain(source.getNextFrame(), bitmapPool);
    }
}
